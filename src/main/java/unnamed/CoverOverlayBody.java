/*
 * Lays out a dialog body by building two remembered composable lambdas and handing them to
 * CoverBackground. The inner one composes the dismiss button, when there is one, and then the
 * confirm button. The outer one wraps that row in CoverPlaceholder. Title, text, shape and colours
 * go straight through, with the primary dimension read from the composition locals placed before
 * the icon colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of CoverOverlay (AlertDialog): CoverBackground (AlertDialogContent) with the buttons in a flow row
 * (CoverPlaceholder), dismiss before confirm.
 */
public final class CoverOverlayBody implements Function2 {
    public final Function2 title;
    public final Function2 text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final Function2 dismissButton;
    public final AnimationSpec confirmButton;

    public CoverOverlayBody(Function2 title, Function2 text, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Function2 dismissButton,
            AnimationSpec confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The key keeps this lambda's identity across recompositions. Dismiss runs first so it
        // sits before confirm, and the lambda's result is whatever confirm returns.
        AnimationSpec row = ComposableLambdas.rememberLambda(-1470109891, (Function2) (c, changed) -> {
            if (dismissButton != null) {
                dismissButton.invoke(c, 0);
            }
            return confirmButton.invoke(c, 0);
        }, composer);
        AnimationSpec buttons = ComposableLambdas.rememberLambda(-1470109892, (Function2) (c, changed) -> {
            CoverComposablesKt.CoverPlaceholder(row, (Composer) c, 6);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Passes 0 as the change flags, so CoverBackground gets no hint that any argument is
        // unchanged.
        CoverComposablesKt.CoverBackground(buttons, ModifierCompanion.INSTANCE, title, text, shape, containerColor,
                ((Dimensions) composer.consume(DimensionLocals.LOCAL)).primary, iconContentColor, titleContentColor, textContentColor, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
