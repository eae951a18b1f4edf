/*
 * Runnable that, for kind 0, hands a kind 1 copy to a background pool, and for every other kind
 * calls Renderer.install with the context, a new InlineExecutor, the default callback and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ShelfWarmupTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ShelfWarmupTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;

        switch (kind) {
            case 0:
                // Runs kind 1 on a single background thread.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // With zero core threads and an unbounded queue, execute still starts one worker
                // because none exists; keep-alive 0 lets that thread end once the queue is empty.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
                ShelfWarmupTask task = new ShelfWarmupTask(context, (byte) 1);
                executor.execute(task);
                return;
            default:
                InlineExecutor inlineExecutor = new InlineExecutor();
                Renderer.install(context, inlineExecutor, Renderer.DEFAULT_CALLBACK, false);
                return;
        }
    }
}
