// Stand-in for Compose runtime/navigation-compose helpers as the decompiled code names them (updateChangedFlags, NavHost).
package unnamed;

public final class BaseKey {
    private BaseKey() {
    }

    /**
     * The changed flags a restart lambda passes on: the caller's flags as they were, with the
     * force bit the lambda sets. This stand-in's composer compares every argument again, so no
     * per-argument bit needs rewriting.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * NavHost: builds the route table once per builder and controller, starts the back stack at
     * startRoute, and composes the current entry's screen in a group keyed by the entry. The
     * transitions are accepted and not animated.
     */
    public static void navHost(AppNavController controller, Object startRoute, Object modifier, Object contentAlignment,
                               Object route, ActionCallback enterTransition, ActionCallback exitTransition,
                               ActionCallback popEnterTransition, ActionCallback popExitTransition, Object sizeTransform,
                               Object typeMap, ActionCallback builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1563578263);
        boolean inputsChanged = composer.changedInstance(controller) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (inputsChanged || graph == ComposerSentinels.EMPTY) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder();
            builder.invoke(graphBuilder);
            controller.setGraph(graphBuilder.destinations, startRoute);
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
}
