// Stand-in for the image request executor whose suspend execute RequestContinuation re-enters with its stored result.
package unnamed;

public interface RequestExecutor {
    Object execute(Continuation2 continuation);
}
