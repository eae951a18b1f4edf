package unnamed

import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.MainActivity
import dev.tn3w.shelf.ShelfApp
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home: the shelves of ReadingScreens.BookShelves, its reading statistics and "For you". */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp

    private fun screen() = Composer.compositions().last()

    /** The first card of a "For you" row (a card with a menu is long-clickable) and its title. */
    private fun forYouCard(node: Composer.Node): Pair<Composer.Node, String>? {
        if (node.values.values.any { it is Modifier && Modifier.find(it, "longClick") != null }) {
            return node to generateSequence(listOf(node)) { level -> level.flatMap { it.children }.ifEmpty { null } }
                .flatten().firstNotNullOf { it.describe(); it.text }
        }
        return node.children.firstNotNullOfOrNull { forYouCard(it) }
    }

    @Test
    fun homeShowsShelvesWithProgressAndForYouWhoseBooksCanBeDismissed() {
        val (pride, twist, persuasion) = runBlocking {
            val books = app.clearFlow.filterNotNull().first().index.readRecords(listOf(101, 117, 115)).map { it as Candidate }
            val store = AppPreferences.getDataStore(app)
            for ((book, status) in books.zip(listOf(ShelfEntryDraft.Reading, ShelfEntryDraft.Reading, ShelfEntryDraft.Want))) {
                store.edit { prefs ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        ShelfCoroutine(AppPreferences.entriesKey, null, status, book).invoke(prefs, Continuation2.of(c))
                    }
                }
            }
            // Page 5 of 10 read in the first book; three pages today. The shelf lists the newest first.
            store.edit {
                it[AppPreferences.progressKey] = "{\"101\":{\"fileName\":\"pride.epub\",\"count\":4,\"total\":10}}"
                it[AppPreferences.activityKey] = "{\"${LocalDate.now()}\":3}"
            }
            books.map { it.title }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitUntil { screen().findNode("50%") != null && forYouCard(screen().root) != null }
        val tree = screen().printTree()
        val order = listOf("Daily goal 3 / ", "Reading", twist, pride, "50%", "Want to read", persuasion).map { tree.indexOf(it) }
        assertTrue(tree, order.all { it >= 0 } && order == order.sorted())

        // A long click opens the card's menu; "Not interested" takes the book off Home, also once the activity is recreated.
        val (card, title) = forYouCard(screen().root)!!
        card.longClick()
        awaitUntil { screen().findNode("Not interested") != null }
        screen().click("Not interested")
        awaitUntil { screen().root.find(title, false) == null && forYouCard(screen().root) != null }
        controller.recreate()
        awaitUntil { screen().findNode("50%") != null && forYouCard(screen().root) != null && screen().root.find(title, false) == null }

        // A catalogue without books: the no-catalogue item's button opens Settings.
        app.clearFlow.value = LoadedState(TermIndex2("en", emptyList<Any>(), null))
        awaitUntil { screen().findNode("No catalogue installed") != null }
        screen().click("Retry")
        awaitUntil { screen().findNode("Offline mode") != null }
        controller.destroy()
    }
}
