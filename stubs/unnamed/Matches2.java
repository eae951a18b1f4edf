// Stands in for Compose's Modifier.clip and Modifier.graphicsLayer, recorded on the modifier chain.
package unnamed;

public final class Matches2 {
    private Matches2() {
    }

    public static Modifier2 clip(Modifier modifier, ShapeSpec shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Modifier2 graphicsLayer(Modifier modifier) {
        return ModifierStep.on(modifier, "graphicsLayer", null);
    }
}
