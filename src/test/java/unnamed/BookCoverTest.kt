package unnamed

import android.graphics.Bitmap
import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.ShelfApp
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookCoverTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp

    private fun kinds(node: Composer.Node?): List<String> =
        node?.values?.values?.filterIsInstance<LayoutPolicy>()?.map { it.kind }.orEmpty()

    @Test
    fun bookCoverLoadsFromTheCoverServerAndFallsBackToTheGeneratedCover() {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.path == "/b/id/42-L.jpg") MockResponse().setBody(Buffer().write(png))
                    else MockResponse().setResponseCode(404)
            }
            // INTERNET is a normal permission: granted at install on a device.
            shadowOf(app).grantPermissions("android.permission.INTERNET")
            val settings = BookSettings(coverServer = server.url("/").toString())
            runBlocking {
                AppPreferences.getDataStore(app).edit {
                    it[AppPreferences.settingsKey] = AppPreferences.jsonFormat.encode(BookSettings.serializer(), settings)
                }
            }
            // The covers are composed once the app holds these settings, so no load starts from an earlier server.
            awaitUntil { (app.store.settingsFlow as StateFlow).value == settings }
            val found = Candidate(1, "Emma", "Jane Austen", "", emptyList(), 1, 42, emptyList(), null)
            val missing = Candidate(2, "Dracula", "Bram Stoker", "", emptyList(), 1, 7, emptyList(), null)
            val unknown = Candidate(3, "Persuasion", "Jane Austen", "", emptyList(), 1, 0, emptyList(), null)
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = controller.get()
            val view = ComposeView(activity)
            view.setContent(TwoArgFunction { c, _ ->
                BookComponents.BookCover(found, 120f, null, null, c as Composer, 0, 0)
                BookComponents.BookCover(missing, 120f, null, null, c, 0, 0)
                BookComponents.BookCover(unknown, 120f, null, null, c, 0, 0)
                null
            })
            activity.setContentView(view)

            awaitUntil { server.requestCount == 2 }
            val paths = setOf(server.takeRequest().path, server.takeRequest().path)
            assertEquals(setOf("/b/id/42-L.jpg", "/b/id/7-L.jpg"), paths)
            // The loaded cover stays the online image; the failed one falls back to the generated cover.
            awaitUntil { "GeneratedCover" in kinds(view.composer.findNode("Cover of Dracula")) }
            assertEquals(listOf("AsyncImage"), kinds(view.composer.findNode("Cover of Emma")))
            // A book without a cover id gets the generated cover without asking the server.
            assertEquals(listOf("GeneratedCover"), kinds(view.composer.findNode("Cover of Persuasion")))
            assertEquals(2, server.requestCount)
            // The composition leaves with the activity, so nothing of it runs in a later test.
            controller.destroy()
        }
    }

    @Test
    fun offlineModeAndCoversOffGiveTheGeneratedCoverWithoutAskingTheServer() {
        MockWebServer().use { server ->
            shadowOf(app).grantPermissions("android.permission.INTERNET")
            val book = Candidate(1, "Emma", "Jane Austen", "", emptyList(), 1, 42, emptyList(), null)
            for (settings in listOf(
                BookSettings(coverServer = server.url("/").toString(), offlineMode = true),
                BookSettings(coverServer = server.url("/").toString(), loadCovers = false),
            )) {
                runBlocking {
                    AppPreferences.getDataStore(app).edit {
                        it[AppPreferences.settingsKey] = AppPreferences.jsonFormat.encode(BookSettings.serializer(), settings)
                    }
                }
                awaitUntil { (app.store.settingsFlow as StateFlow).value == settings }
                val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
                val view = ComposeView(controller.get())
                view.setContent(TwoArgFunction { c, _ -> BookComponents.BookCover(book, 120f, null, null, c as Composer, 0, 0); null })
                controller.get().setContentView(view)
                awaitUntil { "GeneratedCover" in kinds(view.composer.findNode("Cover of Emma")) }
                controller.destroy()
            }
            assertEquals(0, server.requestCount)
        }
    }
}
