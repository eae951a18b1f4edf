// Stands in for Compose's LocalDensity under the name the screens use (see CompositionLocals.LocalDensity).
package unnamed;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = CompositionLocals.LocalDensity;
    public static final LocalKey density = LOCAL_DENSITY;

    private UiLocals() {
    }
}
