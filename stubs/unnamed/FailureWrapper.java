// Stands in for kotlin.Result.Failure under another decompiled name: Failure under the name FailureWrapper.
package unnamed;

public class FailureWrapper extends Failure {
    public FailureWrapper(Throwable exception) {
        super(exception);
    }
}
