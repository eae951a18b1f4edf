// Stands in for the companion object DefaultsHolder exposes as its constant (its single instance).
package unnamed;

public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
