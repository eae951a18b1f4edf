/*
 * Checks the app's image loader against a local server. The first URL serves a small red PNG that
 * must decode with the same size and colour. The second URL answers 404, which executeBlocking
 * must report as a failed Result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import dev.tn3w.shelf.ShelfApp
import java.io.ByteArrayOutputStream
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {
    @Test
    fun appLoaderFetchesAndDecodesCoverAndReportsFailedFetch() {
        val app = RuntimeEnvironment.getApplication() as ShelfApp
        // A 4 by 6 bitmap filled red and PNG-encoded, a lossless format, so pixel (1,1) reads back
        // as exactly Color.RED.
        val png = ByteArrayOutputStream().also { out ->
            Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, out)
        }.toByteArray()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(png)))
            server.enqueue(MockResponse().setResponseCode(404))
            val loader = app.newImageLoader(app)

            val bitmap = loader.executeBlocking(server.url("/b/id/42-L.jpg").toString()).getOrThrow()
            assertEquals(4, bitmap.width)
            assertEquals(6, bitmap.height)
            assertEquals(Color.RED, bitmap.getPixel(1, 1))
            // The URL path reaches the server unchanged.
            assertEquals("/b/id/42-L.jpg", server.takeRequest().path)

            assertTrue(loader.executeBlocking(server.url("/b/id/7-L.jpg").toString()).isFailure)
        }
    }
}
