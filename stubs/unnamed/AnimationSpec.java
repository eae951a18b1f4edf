// Stand-in for Compose's ComposableLambdaImpl: a composable lambda run in a restart group of its own key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimationSpec implements Function2, Function3, Callback4, ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public AnimationSpec(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the lambda of a new pass (it captures that pass's values). */
    public final void update(Object block) {
        // The block is replaced and nothing more; Compose's ComposableLambdaImpl, when tracked,
        // also invalidates the scopes that read the lambda so they recompose.
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // changed reaches the block as given; Compose's ComposableLambdaImpl also records the read
        // and adds bits saying whether the lambda itself changed.
        Object result = ((Function2) block).invoke(c, changed);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = this;
        }
        return result;
    }

    /** The one-parameter form: block(p1, composer, changed). */
    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nc, nChanged) -> invoke(p1, nc, nChanged);
        }
        return result;
    }

    /** The two-parameter form: block(p1, p2, composer, changed). */
    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nc, nChanged) -> invoke(p1, p2, nc, nChanged);
        }
        return result;
    }

    public final Object render(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** The three-parameter form: block(p1, p2, p3, composer, changed). */
    @Override
    public final Object render(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nc, nChanged) -> render(p1, p2, p3, (Composer) nc, (Integer) nChanged);
        }
        return result;
    }
}
