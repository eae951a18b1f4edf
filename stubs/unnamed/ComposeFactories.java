// Stand-in for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope), AnimatedContent, a Material button (createLayout) and neighbours the callers reach through this name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeFactories {
    /** LaunchedEffect(key, block): runs block while this position stays composed, again when key changes. */
    public static final void launchEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(LaunchedEffectImpl.launching(block));
        }
    }

    /** DisposableEffect(key, effect): effect runs when this position is composed, its Runnable result when it leaves or key changes. */
    public static final void applyValue(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static final void runEffect(Function2 block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    /**
     * rememberCoroutineScope's scope: work launched in it runs on the main dispatcher and is
     * cancelled when the remembering group leaves the composition.
     */
    public static final Object rememberScope(Composer composer) {
        return new CompositionScope();
    }

    public static final Object createScope(Composer composer) {
        return rememberScope(composer);
    }

    /**
     * AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content): no
     * transition is drawn; the current target's content is composed in a group keyed by the target.
     */
    public static final void animatedContent(Object target, Modifier modifier, Function1 transitionSpec,
            Object contentAlignment, String label, Function1 contentKey, Object content, Composer composer,
            int changed, int defaults) {
        composer.startMovableGroup(-1, target);
        ((kotlin.jvm.functions.Function4) content).invoke(null, target, composer, 0);
        composer.endMovableGroup();
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed as ConstraintsUtil packs them. */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * TooltipBox(positionProvider, tooltip, state, content): the content, then the tooltip while the
     * state shows it.
     */
    public static final void itemLayout(PositionProvider positionProvider, ComposableBlock tooltip, InputGuard state,
            ComposableBlock content, Composer composer, int changed) {
        Object visible = LayoutModifiers.collectAsState(state.getVisible(), Boolean.FALSE, composer, 0).getValue();
        content.invoke(composer, 0);
        if (Boolean.TRUE.equals(visible)) {
            tooltip.invoke(composer, 0);
        }
    }

    /** An option row: its label, toggled by a click that hands onChange the opposite of value. */
    public static final void optionRow(Boolean value, Object label, OptionState state, Function1 onChange,
            Composer composer, int changed) {
        boolean checked = Boolean.TRUE.equals(value);
        Modifier2 row = ModifierStep.on(ModifierCompanion.INSTANCE, "toggle", onChange, checked);
        UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.START, LayoutNodeKeys.CENTER_VERTICALLY,
                composer, 0), row, () -> TextView.text(String.valueOf(label), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0));
    }

    /** The suspend observeState that StateContinuation re-enters, as its frame resumes it: it returns the resumed value. */
    public static Object observeState(Object listener, Object store, boolean transientState, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((StateContinuation) continuation).result);
    }

    /** The Material button LayoutLambda restarts (onClick, modifier, enabled, two style arguments, contentPadding, content): a clickable node with its content. */
    public static void createLayout(Function0 onClick, Modifier2 modifier, boolean enabled, FontWeightSpec style, ActionHandler handler,
            IntrinsicsProvider contentPadding, AnimationSpec content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiNodes.layout(composer, new LayoutPolicy("Button", null, LayoutNodeKeys.CENTER),
                enabled ? ModifierStep.on(base, "click", onClick) : base, () -> UiNodes.content(content, composer));
    }
}
