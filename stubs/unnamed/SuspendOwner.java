// Stand-in for the class whose suspend function ResumeContinuation6 belongs to: runSuspend re-enters that function with its continuation.
package unnamed;

public interface SuspendOwner {
    Object runSuspend(Continuation2 continuation);
}
