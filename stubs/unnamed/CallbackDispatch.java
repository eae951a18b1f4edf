// Stands in for emoji2's ListenerDispatcher: tells each callback that loading finished (state 1) or failed.
package unnamed;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    private final List callbacks;
    private final int loadState;
    private final Throwable cause;

    public CallbackDispatch(List callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((LoadStateCallback) callback).onInitialized();
            } else {
                ((LoadStateCallback) callback).onFailed(cause);
            }
        }
    }
}
