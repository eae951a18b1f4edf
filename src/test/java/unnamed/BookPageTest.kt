package unnamed

import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.ShelfApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookPageTest {
    @Test
    fun shelfCoroutinePutsABookOnAShelfAndTakesItOff() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ShelfApp
        val book = Candidate(7, "Dune", "", "", listOf(SearchQuery("Frank Herbert", 1)), 0, 3, emptyList(), null)
        suspend fun shelve(status: ShelfEntryDraft?) = AppPreferences.getDataStore(app).edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                ShelfCoroutine(AppPreferences.entriesKey, null, status, book).invoke(prefs, Continuation2.of(c))
            }
        }
        shelve(ShelfEntryDraft.Want)
        // Moving the book to another shelf replaces its entry.
        shelve(ShelfEntryDraft.Reading)
        val entry = (storedFlow(app, 2).first() as List<*>).single() as BookmarkItem
        assertEquals(listOf(7, ShelfEntryDraft.Reading, "Dune", "Frank Herbert", 3),
            listOf(entry.bookId, entry.status, entry.title, entry.author, entry.coverId))
        shelve(null)
        assertEquals(emptyList<Any>(), storedFlow(app, 2).first())
    }
}
