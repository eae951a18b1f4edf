// Stand-in for kotlin.Result.Failure: the failed outcome of runCatching, holding its exception.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
