/*
 * Checks that store.refresh, called twice from a coroutine on the main dispatcher, resumes on the
 * main looper each time. The first call gets a valid manifest and succeeds; the second gets an
 * invalid body and fails. The main looper is idled by hand in a loop with a 30-second deadline,
 * because Robolectric runs queued main-looper tasks when it is idled. The manifest file must still
 * hold the first manifest's bytes afterwards.
 */
package unnamed

import android.os.Looper
import dev.tn3w.shelf.ShelfApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoroutineRuntimeTest {
    /** The store's refresh (a StoreTask run off the main thread) resumes its caller on the main looper. */
    @Test
    fun refreshStartedOnMainRunsOnIoAndResumesOnMain() {
        val app = RuntimeEnvironment.getApplication() as ShelfApp
        val manifest = app.assets.open("manifest.json").use { it.readBytes() }
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(manifest)))
            server.enqueue(MockResponse().setBody("not a manifest"))
            CatalogueSource.rawBase = server.url("/").toString()
            val store = app.cache
            val outcomes = ArrayList<Result<Unit>>()
            val threads = ArrayList<Looper?>()
            // After each call the outcome and the current looper are recorded, so both resume
            // points can be compared.
            val job = CoroutineScope(AndroidDispatchers.main).launch {
                repeat(2) {
                    outcomes += runCatching { store.refresh() }
                    threads += Looper.myLooper()
                }
            }
            val deadline = System.currentTimeMillis() + 30_000
            while (!job.isCompleted && System.currentTimeMillis() < deadline) {
                // Idling and then sleeping 5 ms gives the background fetch time to post its
                // continuation, which the next idle then runs.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            assertTrue(job.isCompleted)
            assertTrue(outcomes[0].isSuccess)
            assertTrue(outcomes[1].isFailure)
            assertEquals(listOf(Looper.getMainLooper(), Looper.getMainLooper()), threads)
            // The failed second fetch leaves the first manifest in place.
            assertArrayEquals(manifest, store.manifestFile.readBytes())
            // takeRequest returns the first request, whose path is built on the raw base set
            // above.
            assertEquals("/example-owner/example-repo/main/manifest.json", server.takeRequest().path)
        }
    }
}
