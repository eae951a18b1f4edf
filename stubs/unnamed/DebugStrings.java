// Stands in for kotlinx's DebugStrings (hexAddress) under its decompiled name.
package unnamed;

public class DebugStrings {
    protected DebugStrings() {
    }

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
