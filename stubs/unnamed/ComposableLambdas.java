// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda / composableLambda), and under the same name Modifier.background, FlowRow, two material icons and the OpenDocument result contract.
package unnamed;

public class ComposableLambdas implements ResultContract {
    /** The composable lambda remembered at this position, running block from this pass on. */
    public static final AnimationSpec composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        AnimationSpec lambda;
        if (remembered == ComposerSentinels.EMPTY) {
            lambda = new AnimationSpec(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (AnimationSpec) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static final AnimationSpec create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static final AnimationSpec lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static final AnimationSpec rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    // ---- the members other files reach under this name ----

    /** Icons.Rounded.LocalFireDepartment, built on first use by ReadingScreens. */
    public static VectorIcon fireIcon;

    /** Icons.Outlined.Explore, built on first use by AppNavigation. */
    public static VectorIcon exploreIcon;

    private static final VectorIcon BACK_ARROW = new VectorIcon("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F,
            24.0F, ColorPalette.UNSPECIFIED, java.util.Collections.emptyList());

    /** Kind 1: ActivityResultContracts.OpenDocument (input: the accepted MIME types; result: the picked Uri). */
    public final byte kind;

    public ComposableLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    public static VectorIcon backArrow() {
        return BACK_ARROW;
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier modifier, long color, ShapeSpec shape) {
        return ModifierStep.on(modifier, "background", new ColorPalette(color), shape);
    }

    /** Modifier.background(brush). */
    public static Modifier2 backgroundBrush(Modifier modifier, BrushSpec brush) {
        return ModifierStep.on(modifier, "background", brush);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): a node with its items (content(scope, composer, changed)).
     */
    public static void ActionCard(Modifier modifier, Arrangements horizontal, Arrangements vertical, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        UiNodes.layout(composer, new LayoutPolicy("FlowRow", horizontal, alignment), modifier,
                () -> UiNodes.content(content, null, composer));
    }
}
