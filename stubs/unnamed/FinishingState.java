// Stands in for kotlinx's JobSupport.Finishing as an awaiting continuation reads it: the state of a job that is finishing, with the first cause it failed with.
package unnamed;

public interface FinishingState {
    /** The first cause the finishing job failed with, or null. */
    Throwable rootCause();
}
