// Stands in for the direct executor (Runnable::run) androidx.profileinstaller's writeProfile is given: each task runs at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
