/*
 * Failure marker that keeps its Throwable and builds its SortKey with Integer.MAX_VALUE.
 */
package unnamed;

public final class FailureState extends SortKey {
    public final Throwable cause;

    public FailureState(Throwable th) {
        super(Integer.MAX_VALUE);
        this.cause = th;
    }
}
