// Stand-in for Compose's RecomposeScopeImpl: the scope of a restart group and how to run it again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /** Runs the group again with (composer, changed); set by the group's code after endRestartGroup. */
    public Function2 updateBlock;
    Composer composer;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** Schedules the composition this scope belongs to to run again. */
    public final void invalidate() {
        if (composer != null) {
            composer.scheduleRecompose();
        }
    }
}
