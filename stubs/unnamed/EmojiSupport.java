// Stands in for emoji2's EmojiCompat as its load-state readers see it: the load state (0 loading, 1 loaded, 2 failed) under a lock, the callbacks waiting for it, the main handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiSupport {
    private static EmojiSupport instance;
    public final Object lock = new ReentrantReadWriteLock();
    public final List initCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public byte loadState;

    public static synchronized EmojiSupport get() {
        if (instance == null) {
            instance = new EmojiSupport();
        }
        return instance;
    }

    public int getLoadState() {
        ((ReentrantReadWriteLock) lock).readLock().lock();
        try {
            return loadState;
        } finally {
            ((ReentrantReadWriteLock) lock).readLock().unlock();
        }
    }
}
