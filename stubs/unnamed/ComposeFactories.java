// Stand-in for Compose's effect functions (LaunchedEffect, rememberCoroutineScope), AnimatedContent and neighbours the callers reach through this name.
package unnamed;

public class ComposeFactories {
    /** LaunchedEffect(key, block): runs block while this position stays composed, again when key changes. */
    public static final void launchEffect(TwoArgFunction block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(LaunchedEffectImpl.launching(block));
        }
    }

    public static final void runEffect(TwoArgFunction block, Composer composer, Object key) {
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
    public static final void animatedContent(Object target, Modifier modifier, ActionCallback transitionSpec,
            Object contentAlignment, String label, ActionCallback contentKey, Object content, Composer composer,
            int changed, int defaults) {
        composer.startMovableGroup(-1, target);
        ((kotlin.jvm.functions.Function4) content).invoke(null, target, composer, 0);
        composer.endMovableGroup();
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed as ConstraintsUtil packs them. */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
