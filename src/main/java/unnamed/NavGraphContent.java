/*
 * Registers one composable destination per route class on a NavGraphBuilder. Each destination is
 * paired with a ScreenRouteLambda that holds the same Navigator and a kind byte, running from 5 to
 * 14 in the order shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route table of the nav graph: each route class with the ScreenRouteLambda variant that
 * composes its screen for the navigator.
 */
public final class NavGraphContent implements Function1 {
    public final Navigator navigator;
    public final byte kind;

    public NavGraphContent(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        // All ten destinations get this one navigator, so every screen's navigation goes through
        // the same AppNavController.
        Navigator navigator = this.navigator;
        // The kind byte picks which screen the lambda composes, so each route class must keep the
        // byte paired with it here.
        graph.composable(Reflection.kotlinClass(HomeDestination.class), new ScreenRouteLambda(navigator, (byte) 5));
        graph.composable(Reflection.kotlinClass(LibraryDestination.class), new ScreenRouteLambda(navigator, (byte) 6));
        graph.composable(Reflection.kotlinClass(SearchDestination.class), new ScreenRouteLambda(navigator, (byte) 7));
        graph.composable(Reflection.kotlinClass(ExploreDestination.class), new ScreenRouteLambda(navigator, (byte) 8));
        graph.composable(Reflection.kotlinClass(FullScreenDestination.class), new ScreenRouteLambda(navigator, (byte) 9));
        graph.composable(Reflection.kotlinClass(SearchParams.class), new ScreenRouteLambda(navigator, (byte) 10));
        graph.composable(Reflection.kotlinClass(TagRoute.class), new ScreenRouteLambda(navigator, (byte) 11));
        graph.composable(Reflection.kotlinClass(ChapterRef.class), new ScreenRouteLambda(navigator, (byte) 12));
        graph.composable(Reflection.kotlinClass(CallbackActions.class), new ScreenRouteLambda(navigator, (byte) 13));
        graph.composable(Reflection.kotlinClass(Features.class), new ScreenRouteLambda(navigator, (byte) 14));
        return Unit.INSTANCE;
    }
}
