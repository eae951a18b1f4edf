// Stand-in for Compose's Snapshot as code that reads state without observation sees it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateSnapshot {
    /** What is told of reads in this snapshot (none here: the composition records its own reads). */
    Function1 readObserver();
}
