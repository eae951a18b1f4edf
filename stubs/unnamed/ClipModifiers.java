// Stands in for Compose's Modifier.clip(shape), recorded on the modifier chain.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier2 clip(Modifier modifier, ShapeSpec shape) {
        return ModifierStep.on(modifier, "clip", shape);
    }
}
