// Stands in for Compose's Modifier.scale(x, y), recorded on the modifier chain.
package unnamed;

public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static Modifier2 scale(Modifier modifier, float scaleX, float scaleY) {
        return ModifierStep.on(modifier, "scale", scaleX, scaleY);
    }
}
