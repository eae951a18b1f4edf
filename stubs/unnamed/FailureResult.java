// Stands in for kotlin.Result.Failure under another decompiled name: Failure under the name FailureResult.
package unnamed;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
