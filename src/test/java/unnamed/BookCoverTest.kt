/*
 * Checks the book cover composable through its network path: a local server serves PNG covers for
 * chosen ids and 404 for the rest, the cover server setting is written to the preferences
 * DataStore and awaited in the app's settings flow, and covers are composed only after that. Which
 * cover a node shows is read from the LayoutPolicy kinds in its values (AsyncImage or
 * GeneratedCover) or, on full screens, from the Bitmap a Modifier carries under "image". The
 * server's request count proves which covers were fetched, and how often.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.MainActivity
import dev.tn3w.shelf.ShelfApp
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode gives real bitmaps, so PNG encoding, getPixel and sameAs work on actual
 * pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookCoverTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp

    /**
     * Yields an empty list when the node is missing, so waits and asserts can read a node not yet
     * composed.
     */
    private fun kinds(node: Composer.Node?): List<String> =
        node?.values?.values?.filterIsInstance<LayoutPolicy>()?.map { it.kind }.orEmpty()

    @Test
    fun bookCoverLoadsFromTheCoverServerAndFallsBackToTheGeneratedCover() {
        // A 4×6 PNG; only whether it loads is checked here.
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
            // The cover server is the mock server's root, so cover id 42 is asked for as
            // /b/id/42-L.jpg.
            val settings = BookSettings(coverServer = server.url("/").toString())
            runBlocking {
                AppPreferences.getDataStore(app).edit {
                    it[AppPreferences.settingsKey] = AppPreferences.jsonFormat.encode(BookSettings.serializer(), settings)
                }
            }
            // The covers are composed once the app holds these settings, so no load starts from an earlier server.
            awaitUntil { (app.store.settingsFlow as StateFlow).value == settings }
            // Cover ids 42 (served), 7 (404) and 0 (none), given as the seventh constructor
            // argument.
            val found = Candidate(1, "Emma", "Jane Austen", "", emptyList(), 1, 42, emptyList(), null)
            val missing = Candidate(2, "Dracula", "Bram Stoker", "", emptyList(), 1, 7, emptyList(), null)
            val unknown = Candidate(3, "Persuasion", "Jane Austen", "", emptyList(), 1, 0, emptyList(), null)
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = controller.get()
            val view = ComposeView(activity)
            view.setContent({ c: Any?, _: Any? ->
                BookComponents.BookCover(found, 120f, null, null, c as Composer, 0, 0)
                BookComponents.BookCover(missing, 120f, null, null, c, 0, 0)
                BookComponents.BookCover(unknown, 120f, null, null, c, 0, 0)
                null
            })
            activity.setContentView(view)

            // The loads run concurrently, so the two paths are compared as a set, not in order.
            awaitUntil { server.requestCount == 2 }
            val paths = setOf(server.takeRequest().path, server.takeRequest().path)
            assertEquals(setOf("/b/id/42-L.jpg", "/b/id/7-L.jpg"), paths)
            // The loaded cover stays the online image; the failed one falls back to the generated cover.
            awaitUntil { "GeneratedCover" in kinds(view.composer.findNode("Cover of Dracula")) }
            assertEquals(listOf("AsyncImage"), kinds(view.composer.findNode("Cover of Emma")))
            // A book without a cover id gets the generated cover without asking the server.
            assertEquals(listOf("GeneratedCover"), kinds(view.composer.findNode("Cover of Persuasion")))
            // Still two after the fallback settled: the id-0 book made no request.
            assertEquals(2, server.requestCount)
            // The composition leaves with the activity, so nothing of it runs in a later test.
            controller.destroy()
        }
    }

    /**
     * The bitmap a node displays: the first of its Modifiers holding an "image" value, or null.
     */
    private fun image(node: Composer.Node?) =
        node?.values?.values?.filterIsInstance<Modifier>()?.firstNotNullOfOrNull { Modifier.find(it, "image") } as Bitmap?

    private fun screen() = Composer.compositions().last()

    /** From the start: each cover is fetched once however often Home is composed; Dracula's page has its horror tag and cover. */
    @Test
    fun homeFetchesEachCoverOnceAndDraculasPageShowsItsHorrorTagAndCover() {
        // A solid 4×6 PNG, so one pixel tells which cover a node shows.
        fun png(color: Int) = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                // Cover id 1 is red and 2 is blue; anything else gets 404.
                override fun dispatch(request: RecordedRequest) = when (request.path) {
                    "/b/id/1-L.jpg" -> MockResponse().setBody(Buffer().write(png(Color.RED)))
                    "/b/id/2-L.jpg" -> MockResponse().setBody(Buffer().write(png(Color.BLUE)))
                    else -> MockResponse().setResponseCode(404)
                }
            }
            shadowOf(app).grantPermissions("android.permission.INTERNET")
            val settings = BookSettings(coverServer = server.url("/").toString())
            runBlocking {
                val store = AppPreferences.getDataStore(app)
                store.edit { it[AppPreferences.settingsKey] = AppPreferences.jsonFormat.encode(BookSettings.serializer(), settings) }
                // Two shelved books whose stored entries carry cover ids (as a library archive restores them).
                for ((book, status) in listOf(
                    Candidate(102, "Emma", "", "", listOf(SearchQuery("Jane Austen", 0)), 1, 1, emptyList(), null) to ShelfEntryDraft.Reading,
                    Candidate(110, "Frankenstein", "", "", listOf(SearchQuery("Mary Shelley", 0)), 1, 2, emptyList(), null) to ShelfEntryDraft.Want,
                )) store.edit { prefs ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> ShelfCoroutine(AppPreferences.entriesKey, null, status, book).invoke(prefs, Continuation2.of(c)) }
                }
            }
            // The activity starts only after the settings arrive, so Home's first covers already
            // use this server.
            awaitUntil { (app.store.settingsFlow as StateFlow).value == settings }
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            // Pixel (1,1) of each shelved book's shown cover, or null while it is not loaded.
            fun covers() = listOf("Emma", "Frankenstein").map { image(screen().findNode("Cover of $it"))?.getPixel(1, 1) }
            awaitUntil { covers() == listOf(Color.RED, Color.BLUE) }

            // Explore, the Horror genre, then Dracula: each click first waits for its target to
            // compose.
            screen().click("Explore")
            awaitUntil { screen().findNode("Horror") != null }
            screen().click("Horror")
            awaitUntil { screen().findNode("Dracula") != null }
            screen().click("Dracula")
            awaitUntil { screen().findNode("Bram Stoker") != null && image(screen().findNode("Cover of Dracula")) != null }
            // The tree is the failure message, so a missing tag shows what the page held.
            assertTrue(screen().printTree(), screen().findNode("Horror") != null)
            // The generated cover is the one of the horror genre, drawn afresh.
            val drawn = image(screen().findNode("Cover of Dracula"))!!
            // Both cover caches are emptied so the provider below draws a new bitmap rather than
            // returning the one already shown.
            ImageCacheConfig.memoryCache.evictAll()
            File(app.cacheDir, "covers").deleteRecursively()
            val horror = CoverBitmapProvider(app, CoverRequest(111, "Dracula", "Bram Stoker", listOf("Horror")), DrawUtils.COVER_WIDTH_PX, null)
            // sameAs compares pixels: the page's cover equals one drawn for Dracula's title and
            // author with the Horror tag.
            assertTrue(drawn.sameAs(horror.invokeSuspend(Unit) as Bitmap))

            screen().click("Home")
            // Returning to Home composes the shelf again; the count of two shows neither cover was
            // fetched a second time.
            awaitUntil { covers() == listOf(Color.RED, Color.BLUE) }
            assertEquals(2, server.requestCount)
            controller.destroy()
        }
    }

    @Test
    fun offlineModeAndCoversOffGiveTheGeneratedCoverWithoutAskingTheServer() {
        MockWebServer().use { server ->
            shadowOf(app).grantPermissions("android.permission.INTERNET")
            val book = Candidate(1, "Emma", "Jane Austen", "", emptyList(), 1, 42, emptyList(), null)
            // Each setting gets its own activity and composition, so either one alone must keep
            // the cover off the network.
            for (settings in listOf(
                BookSettings(coverServer = server.url("/").toString(), offlineMode = true),
                BookSettings(coverServer = server.url("/").toString(), loadCovers = false),
            )) {
                runBlocking {
                    AppPreferences.getDataStore(app).edit {
                        it[AppPreferences.settingsKey] = AppPreferences.jsonFormat.encode(BookSettings.serializer(), settings)
                    }
                }
                // Composing only after the setting is in force keeps a load from starting under
                // the previous one.
                awaitUntil { (app.store.settingsFlow as StateFlow).value == settings }
                val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
                val view = ComposeView(controller.get())
                view.setContent({ c: Any?, _: Any? -> BookComponents.BookCover(book, 120f, null, null, c as Composer, 0, 0); null })
                controller.get().setContentView(view)
                awaitUntil { "GeneratedCover" in kinds(view.composer.findNode("Cover of Emma")) }
                controller.destroy()
            }
            // Zero requests across both settings.
            assertEquals(0, server.requestCount)
        }
    }
}
