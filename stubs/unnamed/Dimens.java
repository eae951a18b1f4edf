// Stands in for the holder of the float ProviderFactory kind 23 reads before it gives Spacing.INSTANCE (its library can't be told from the code).
package unnamed;

public final class Dimens {
    public static final float DEFAULT = 0.0F;

    private Dimens() {
    }
}
