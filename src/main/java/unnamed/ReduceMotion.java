package unnamed;

/**
 * Whether the app's "reduce motion" setting is on, for animations to skip; off where nothing
 * provides it.
 */
public final class ReduceMotion {
    public static final LocalKey LOCAL = new StaticLocalKey(() -> Boolean.FALSE);

    private ReduceMotion() {
    }
}
