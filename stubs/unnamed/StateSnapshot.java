// Stand-in for Compose's Snapshot as code that reads state without observation sees it.
package unnamed;

public interface StateSnapshot {
    /** What is told of reads in this snapshot (none here: the composition records its own reads). */
    UnaryFunction readObserver();
}
