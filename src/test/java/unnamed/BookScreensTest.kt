/*
 * Drives the library, explore, search and author screens under Robolectric, each composed into a
 * ComposeView inside a freshly set-up activity, with a Navigator built on that activity. The
 * compose helper installs content that calls the given screen function with the view's Composer.
 * It waits until the given text is found and returns that Composer for node lookups, clicks and
 * printTree checks. Tests that need shelf entries write them into the preferences DataStore before
 * composing. The @After hook destroys the activity from the latest compose call.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.ShelfApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The catalogue and library screens composed as the route table composes them. */
@RunWith(RobolectricTestRunner::class)
class BookScreensTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp
    private lateinit var activity: ComponentActivity
    private var controller: ActivityController<ComponentActivity>? = null

    /** Composes [screen] and idles until [shown] is on screen (the catalogue is indexed off the main thread). */
    private fun compose(shown: String, screen: (Navigator, Composer) -> Unit): Composer {
        // Each call replaces the stored controller, so the @After hook destroys only the activity
        // built by the most recent call.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller!!.get()
        val view = ComposeView(activity)
        // The composer arrives as an untyped argument and is cast, so the screen function gets the
        // Composer this view composes with.
        view.setContent({ c: Any?, _: Any? -> screen(Navigator(AppNavController(activity)), c as Composer) })
        activity.setContentView(view)
        // Returns only once the awaited text exists, so callers can query nodes at once.
        awaitUntil { view.composer?.findNode(shown) != null }
        return view.composer
    }

    /** Destroying the activity detaches the view, so its composition leaves before the next test. */
    @After
    fun destroyActivity() {
        controller?.destroy()
    }

    @Test
    fun libraryTabsFilterTheShelfAndImportAddsABook() {
        runBlocking {
            AppPreferences.getDataStore(app).edit {
                // Two entries with different statuses, Dune as Reading and Emma as Want, so the
                // Reading tab must keep Dune and drop Emma.
                it[AppPreferences.entriesKey] = "[{\"bookId\":7,\"status\":\"Reading\",\"addedAt\":1,\"title\":\"Dune\"}," +
                    "{\"bookId\":8,\"status\":\"Want\",\"addedAt\":2,\"title\":\"Emma\"}]"
            }
        }
        val screen = compose("Emma") { nav, c -> BookScreens.LibraryScreen(nav, c, 0) }
        assertNotNull(screen.findNode("Dune"))
        screen.click("Reading")
        // Emma's removal is awaited rather than asserted right after the click, and Dune must
        // still be present afterwards.
        awaitUntil { screen.findNode("Emma") == null }
        assertNotNull(screen.findNode("Dune"))

        // "Import book" picks a file; its FB2 title and author become a library entry.
        screen.click("All")
        screen.click("Import book")
        // The picker launch is taken from the shadow activity so its intent can be answered with a
        // result below.
        val request = shadowOf(activity).nextStartedActivityForResult
        val fb2 = File(app.cacheDir, "tide.fb2").apply {
            writeText("<FictionBook><description><title-info><author><first-name>Ann</first-name><last-name>Lee</last-name>" +
                "</author><book-title>Night Tide</book-title></title-info></description></FictionBook>")
        }
        val uri = Uri.parse("content://docs/tide.fb2")
        // The shadow resolver now streams the FB2 written to the cache directory whenever this
        // content URI is opened.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { fb2.inputStream() }
        // RESULT_OK carries the URI as data; the imported book then shows under its book-title
        // text.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        awaitUntil { screen.findNode("Night Tide") != null }
    }

    @Test
    fun exploreListsTagsByCategoryAndTagPageItsBooks() {
        val explore = compose("Mystery") { nav, c -> ExploreScreen.FlowScreen(nav, c, 0) }
        val tree = explore.printTree()
        // Positions in the printed tree must run Audience, then Formats, then the Mystery tag.
        assertTrue(tree.indexOf("Audience") < tree.indexOf("Formats") && tree.indexOf("Formats") < tree.indexOf("Mystery"))
        // The tag page composed here lists A Study in Scarlet and the Mystery label but not
        // Moby-Dick.
        val tag = compose("A Study in Scarlet") { nav, c -> BookScreens.TagSection(2, nav, c, 0) }
        assertNull(tag.findNode("Moby-Dick"))
        assertNotNull(tag.findNode("Mystery"))
    }

    @Test
    fun searchCompletesFindsBooksAndKeepsRecentSearches() {
        val screen = compose("Search") { nav, c -> BookScreens.FilterTabs(nav, c, 0) }
        val field = screen.findNode("Search")
        // Text is entered through the Modifier found among the Search field node's values.
        fun type(text: String) = TextFieldNode.enter(field.values.values.filterIsInstance<Modifier>().first(), text)
        type("study scar")
        awaitUntil { screen.findNode("A Study in Scarlet") != null }
        screen.click("study scarlet")
        // Once the completion is in the field, the node showing it carries the Search description,
        // and Emma is not among the results.
        awaitUntil { screen.findNode("study scarlet")?.description == "Search" }
        assertNull(screen.findNode("Emma"))
        // Opening a result records the query (the route table is not set up here, so navigating fails).
        runCatching { screen.click("A Study in Scarlet") }
        type("")
        // After the field is cleared, the recent query appears as a node without a description,
        // and clicking it repeats the search.
        awaitUntil { screen.findNode("study scarlet")?.let { it.description == null } == true }
        screen.click("study scarlet")
        awaitUntil { screen.findNode("A Study in Scarlet") != null }
    }

    @Test
    fun authorPageCountsAndGroupsTheBooks() {
        // The header reports seven books; the tree must hold exactly seven "Cover of" labels and
        // place Emma after "Other books".
        val screen = compose("born 1775 · 7 books") { nav, c -> BookScreens.AuthorSection(SearchQuery("Jane Austen", 0), nav, c, 0) }
        val tree = screen.printTree()
        assertTrue(tree.indexOf("Other books") < tree.indexOf("Emma"))
        assertEquals(7, Regex("Cover of").findAll(tree).count())
    }
}
