// Stand-in for Compose runtime helpers the callers reach through this name (updateChangedFlags, animation-core's frame step animationFrame), navigation-compose's NavHost, and the base of the app's keys.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseKey {
    /**
     * The changed flags a restart lambda passes on. This composer compares no parameter bits (it
     * always runs bodies), so the flags pass as they are.
     */
    public static final int updateChangedFlags(int flags) {
        return flags;
    }

    public static final int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * NavHost: builds the route table once per builder and controller, starts the back stack at
     * startRoute, hands system back to the controller, and composes the current entry's screen in
     * a group keyed by the entry. The transitions are accepted and not animated.
     */
    public static void navHost(AppNavController controller, Object startRoute, Object modifier, Object contentAlignment,
                               Object route, Function1 enterTransition, Function1 exitTransition,
                               Function1 popEnterTransition, Function1 popExitTransition, Object sizeTransform,
                               Object typeMap, Function1 builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1563578263);
        boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (inputsChanged || graph == ComposerSentinels.EMPTY) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder();
            builder.invoke(graphBuilder);
            controller.setGraph(graphBuilder.destinations, startRoute);
            if (controller.context instanceof ComponentActivity) {
                ((ComponentActivity) controller.context).onBackPressedDispatcher.addCallback(controller.backCallback);
            }
            graph = graphBuilder;
            composer.updateRememberedValue(graph);
        }
        BackStackEntry entry = controller.getCurrentEntry();
        if (entry != null) {
            composer.startMovableGroup(-1340584096, entry.id);
            entry.destination.content.invoke(entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * animation-core's doAnimationFrameWithScale as TimedRunner calls it: no frame clock runs here, so a frame
     * brings the animation to its target, block sees the scope, and the animation completes.
     */
    public static void animationFrame(AnimationState2 scope, long frameTimeNanos, float durationScale, FrameAnimation animation,
            AnimationValueState state, Function1 block) {
        scope.lastFrameTime = frameTimeNanos;
        scope.currentValue.setValue(animation.getTargetValue());
        block.invoke(scope);
        scope.complete();
    }
}
