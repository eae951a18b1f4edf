// Stand-in for androidx.window's SidecarCompat.getSidecarVersion: the device sidecar's API version, null without one.
package unnamed;

public final class ConfigSource {
    private ConfigSource() {
    }

    public static ApiVersion read() throws Exception {
        Class provider;
        try {
            provider = Class.forName("androidx.window.sidecar.SidecarProvider");
        } catch (ClassNotFoundException e) {
            return null;
        }
        return ApiVersion.parse((String) provider.getMethod("getApiVersion").invoke(null));
    }
}
