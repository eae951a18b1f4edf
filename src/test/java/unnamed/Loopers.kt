package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] holds (stored data, loads and effects finish off the main thread), up to 30 s. */
fun awaitUntil(done: () -> Boolean) {
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached:\n" + Composer.compositions().lastOrNull()?.printTree())
}
