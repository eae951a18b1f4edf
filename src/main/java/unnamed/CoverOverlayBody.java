package unnamed;

/**
 * Content of CoverOverlay (AlertDialog): CoverBackground (AlertDialogContent) with the buttons in a flow row
 * (CoverPlaceholder), dismiss before confirm.
 */
public final class CoverOverlayBody implements TwoArgFunction {
    public final TwoArgFunction title;
    public final TwoArgFunction text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final TwoArgFunction dismissButton;
    public final AnimationSpec confirmButton;

    public CoverOverlayBody(TwoArgFunction title, TwoArgFunction text, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, TwoArgFunction dismissButton,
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
        AnimationSpec row = ComposableLambdas.rememberLambda(-1470109891, (TwoArgFunction) (c, changed) -> {
            if (dismissButton != null) {
                dismissButton.invoke(c, 0);
            }
            return confirmButton.invoke(c, 0);
        }, composer);
        AnimationSpec buttons = ComposableLambdas.rememberLambda(-1470109892, (TwoArgFunction) (c, changed) -> {
            CoverComposablesKt.CoverPlaceholder(row, (Composer) c, 6);
            return kotlin.Unit.INSTANCE;
        }, composer);
        CoverComposablesKt.CoverBackground(buttons, ModifierCompanion.INSTANCE, title, text, shape, containerColor,
                ((Dimensions) composer.consume(DimensionLocals.LOCAL)).primary, iconContentColor, titleContentColor, textContentColor, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
