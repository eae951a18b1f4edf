/*
 * Drives search in three ways. The first test runs the whole MainActivity and types into whichever
 * text field accepts the text. It then clicks sort and filter labels, reads result titles out of
 * the printed composition tree, and opens results to check that their queries are kept. The second
 * runs the recent-search edit block straight inside a DataStore edit. The third calls the
 * catalogue search lambda with a query state and checks completions, corrections and ranked book
 * ids. storedFlow(app, 3) is read as the kept queries, newest first.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.MainActivity
import dev.tn3w.shelf.ShelfApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp

    /** From the start: a query's results in each mode and sort; opened results keep their queries. */
    @Test
    fun searchTabSortsFiltersOpensBooksAndKeepsQueries() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Looked up again on each call, so a helper run after a click reads the newest composition
        // rather than one held from before it.
        fun screen() = Composer.compositions().last()
        fun type(text: String) {
            // Needs a node labelled Home on screen; climbing from it to the parentless root lets
            // the search for a field cover the whole tree.
            var root = screen().findNode("Home")
            while (root.parent != null) root = root.parent
            // Depth first, with a node's own modifier values before its children; any stops at the
            // first modifier that TextFieldNode.enter accepts, so only one field gets the text.
            fun enter(n: Composer.Node): Boolean =
                n.values.values.any { it is Modifier && TextFieldNode.enter(it, text) } || n.children.any { enter(it) }
            assertTrue(enter(root))
        }
        // Titles come in tree order, the order the assertions check; .+ runs to the end of the
        // line, so substringBefore cuts at the first "]", e.g. "Cover of Kidnapped] ..." gives
        // Kidnapped.
        fun titles() = Regex("Cover of (.+)").findAll(screen().printTree()).map { it.groupValues[1].substringBefore("]") }.toList()
        screen().click("Search")
        // The Relevance label shows that the search tab is composed before anything is typed.
        awaitUntil { screen().findNode("Relevance") != null }
        type("st")
        awaitUntil { titles().isNotEmpty() }
        assertEquals(listOf("Dracula", "Through the Looking-Glass", "Treasure Island", "A Study in Scarlet", "Kidnapped", "Alice's Adventures in Wonderland"), titles())
        screen().click("A–Z")
        // Both titles start with "A", and the space after it in "A Study in Scarlet" sorts before
        // the "l" of "Alice's".
        awaitUntil { titles().first() == "A Study in Scarlet" }
        assertEquals("Alice's Adventures in Wonderland", titles()[1])
        screen().click("Popular")
        awaitUntil { titles().first() == "Alice's Adventures in Wonderland" }
        // Title and Author narrow the same "st" results to one and three books, still in the
        // Relevance order of the list above.
        screen().click("Title")
        awaitUntil { titles() == listOf("A Study in Scarlet") }
        screen().click("Author")
        awaitUntil { titles() == listOf("Dracula", "Treasure Island", "Kidnapped") }
        // Back to All, so the queries below are matched in every field.
        screen().click("All")
        // The padding of " st " is trimmed before storing, as the "st" expected below shows.
        for ((query, book) in listOf(" st " to "Dracula", "jane" to "Emma", "doyle" to "The Sign of the Four")) {
            type(query)
            awaitUntil { screen().findNode(book) != null }
            screen().click(book)
            // The book screen is up ("Want to read") and the search tab is gone, so the click
            // opened the book.
            awaitUntil { screen().findNode("Want to read") != null && screen().findNode("Relevance") == null }
            controller.get().onBackPressed()
            awaitUntil { screen().findNode("Relevance") != null }
        }
        // Opened as st, jane, doyle, the queries come back newest first; awaitUntil retries
        // because the stored list may lag the screen.
        awaitUntil { runBlocking { storedFlow(app, 3).first() } == listOf("doyle", "jane", "st") }
        awaitUntil {
            val tree = screen().printTree()
            // "in 0 until" also requires that "doyle" was found, since indexOf gives -1 for a
            // missing label.
            tree.indexOf("\"doyle\"") in 0 until tree.indexOf("\"jane\"") && tree.indexOf("\"jane\"") < tree.indexOf("\"st\"")
        }
        controller.destroy()
    }

    @Test
    fun recentSearchesAreTrimmedDeduplicatedNewestFirstAndCapped() = runBlocking {
        // The block runs inside edit with the coroutine's own continuation, so whatever it writes
        // to prefs is committed by edit.
        suspend fun search(query: String) = AppPreferences.getDataStore(app).edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                ShelfImportJob(AppPreferences.recentKey, null, query).invoke(prefs, Continuation2.of(c))
            }
        }
        (1..9).forEach { search("q$it") }
        // Worked: after q1..q9 the list holds at most eight, q9 down to q2; "  Q3 " is trimmed,
        // replaces q3 despite the case and goes first, giving the eight asserted.
        search("  Q3 ")
        assertEquals(listOf("Q3", "q9", "q8", "q7", "q6", "q5", "q4", "q2"), storedFlow(app, 3).first())
    }

    @Test
    fun catalogueSearchCompletesCorrectsAndRanksBooks() = runBlocking {
        // Runs before any search; the continuation given as completion ignores whatever it is
        // resumed with.
        ShelfCacheTask(app, "en", null, 2.toByte()).invoke(this, Continuation2.of(Continuation<Any?>(coroutineContext) {}))
        fun search(query: String) =
            SuspendLambdaImpl(app.clearFlow.value, MutableStates.mutableStateOf(query), null, 5.toByte()).invoke(this, null) as SearchResult
        fun ids(result: SearchResult) = result.books.map { (it as Candidate).id }
        // The last word is completed after the words before it; a word's prefix finds the book.
        val partial = search("study scar")
        // Only the last word, "scar", is completed; "study" is kept as typed.
        assertEquals(listOf("study scarlet"), partial.completions)
        assertEquals(listOf(104), ids(partial))
        // A misspelt author gets the author's record as a correction and the author's books first.
        val typo = search("doyel")
        assertTrue("doyle" in typo.completions)
        assertTrue(SearchQuery("Arthur Conan Doyle", 0) in typo.corrections)
        // Only the first three ids are compared, as a set, so their order among themselves is
        // free.
        assertEquals(setOf(104, 105, 106), ids(typo).take(3).toSet())
        // Both words match each of the two books, and the order 107 then 108 is part of the check.
        assertEquals(listOf(107, 108), ids(search("alice wonderland")))
        // A book matching one word of two scores below 45% of the best match and is left out.
        assertEquals(listOf(132), ids(search("treasure island")))
    }
}
