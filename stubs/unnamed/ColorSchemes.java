// Stands in for Compose's BoxScopeInstance: Modifier.align(alignment) inside a Box, recorded as a modifier step.
package unnamed;

public final class ColorSchemes {
    public static final ColorSchemes DEFAULT = new ColorSchemes();

    private ColorSchemes() {
    }

    public Modifier2 pick(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new ModifierStep("align", alignment));
    }
}
