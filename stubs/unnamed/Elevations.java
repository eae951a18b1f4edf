// Stands in for the holder of the float ProviderFactory kind 24 reads before it gives Padding.INSTANCE (its library can't be told from the code).
package unnamed;

public final class Elevations {
    public static final float DEFAULT = 0.0F;

    private Elevations() {
    }
}
