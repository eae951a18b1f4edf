// Stands in for Kotlin's TypeIntrinsics arity check and for composables that restart through a holder (an entry, a text field's selection handles).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Fails unless function is a Kotlin function of the given arity (kotlin-stdlib does the check). */
    public static Object validateFunction(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void invokeEntry(EntryHolder holder, Composer composer, int changed) {
        holder.render(changed, composer);
    }

    /** The selection handles of a text field's session: drawing only, so the stand-in composes no node. */
    public static void dispatch(Session session, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchedFunction(session, changed, (byte) 11);
        }
    }
}
