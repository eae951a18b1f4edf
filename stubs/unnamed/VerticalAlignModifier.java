// Stands in for Compose's Modifier.align(alignment) inside a Column or Row (HorizontalAlignElement / VerticalAlignElement), recorded as a modifier step.
package unnamed;

public final class VerticalAlignModifier extends ModifierStep {
    public VerticalAlignModifier(BoxAlignment alignment) {
        super("align", alignment);
    }
}
