/*
 * An Executor that hands each task to HostView.postOnAnimation rather than running it inside
 * execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public final HostView view;

    public MainExecutor(HostView view) {
        this.view = view;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.view.postOnAnimation(runnable);
    }
}
