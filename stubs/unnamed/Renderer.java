// Stands in for Compose's Modifier.windowInsetsPadding(insets), recorded on the modifier chain.
package unnamed;

public final class Renderer {
    private Renderer() {
    }

    public static Modifier2 insetsPadding(Modifier modifier, SystemInsets insets) {
        return ModifierStep.on(modifier, "insetsPadding", insets.name);
    }
}
