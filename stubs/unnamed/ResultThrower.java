// Stands in for kotlin's ResultKt.throwOnFailure under another decompiled name: ResultUnwrapper under the name ResultThrower; also Compose's Snapshot.withoutReadObservation steps.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ResultThrower extends ResultUnwrapper {
    protected ResultThrower() {
    }

    /** The current snapshot. */
    public static StateSnapshot current() {
        return SnapshotKernel.currentSnapshot();
    }

    /** Enters a block whose state reads make no dependency; returns what to restore after it. */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        SnapshotKernel.unobserved.get()[0]++;
        return snapshot;
    }

    /** Leaves the block entered by makeCurrentNonObservable. */
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
        SnapshotKernel.unobserved.get()[0]--;
    }
}
