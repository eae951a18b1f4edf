package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.ShelfApp
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home (job 4): the shelves of ReadingScreens.BookShelves and its reading statistics. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun homeShowsBothShelvesAndTodaysCount() {
        val app = RuntimeEnvironment.getApplication() as ShelfApp
        runBlocking {
            val store = AppPreferences.getDataStore(app)
            for ((book, status) in listOf(
                Candidate(7, "Dune", "", "", listOf(SearchQuery("Frank Herbert", 1)), 0, 3, emptyList(), null) to ShelfEntryDraft.Reading,
                Candidate(8, "Emma", "", "", listOf(SearchQuery("Jane Austen", 1)), 0, 4, emptyList(), null) to ShelfEntryDraft.Want,
            )) {
                store.edit { prefs ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        ShelfCoroutine(AppPreferences.entriesKey, null, status, book).invoke(prefs, Continuation2.of(c))
                    }
                }
            }
            store.edit { it[AppPreferences.activityKey] = "{\"${LocalDate.now()}\":3}" }
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val view = ComposeView(activity)
        view.setContent(TwoArgFunction { c, _ -> ReadingScreens.BookShelves(Navigator(AppNavController(activity)), c as Composer, 0) })
        activity.setContentView(view)
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.composer?.findNode("Emma") != null && view.composer?.findNode("3") != null) return@repeat
            Thread.sleep(20)
        }
        val tree = view.composer.printTree()
        assertNotNull(tree, view.composer.findNode("3"))
        val order = listOf("Reading", "Dune", "Want to read", "Emma").map { tree.indexOf(it) }
        assertTrue(tree, order.all { it >= 0 } && order == order.sorted())
        assertTrue(tree, tree.contains("Daily goal 3 / "))
        // The composition leaves with the activity, so nothing of it runs in a later test.
        controller.destroy()
    }
}
