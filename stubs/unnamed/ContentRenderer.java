// Stands in for the Material composable ContentLambda2 restarts (onClick, modifier, shape, enabled, colours, leading and trailing icons, interactions, content): a clickable node with its leading icon, content and trailing icon.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Function0 onClick, Modifier2 modifier, ShadowSpec shape, float alpha, boolean enabled, FontWeightSpec style,
            long containerColor, long contentColor, long iconColor, Function2 leadingIcon, Function2 trailingIcon,
            InteractionTracker interactionSource, AnimationSpec content, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiNodes.layout(composer, new LayoutPolicy("Chip", Arrangements.START, LayoutNodeKeys.CENTER_VERTICALLY),
                enabled ? ModifierStep.on(base, "click", onClick) : base, () -> {
                    UiNodes.content(leadingIcon, composer);
                    UiNodes.content(content, composer);
                    UiNodes.content(trailingIcon, composer);
                });
    }
}
