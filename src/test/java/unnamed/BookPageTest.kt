/*
 * Drives the book page end to end: shelving through ShelfCoroutine inside a DataStore edit and
 * through the page's buttons from Home, attaching a picked file, and importing an EPUB, reading it
 * and deleting it. Each UI test starts MainActivity, then polls the last composition with
 * awaitUntil for the node the next click needs, reading stored state through storedFlow and
 * LibraryArchive. Picked files are served by registering a content URI with the shadow content
 * resolver and answering the activity's started-for-result intent with that URI.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import dev.tn3w.shelf.MainActivity
import dev.tn3w.shelf.ShelfApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookPageTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp

    /**
     * The newest composition, which the tests treat as the current screen.
     */
    private fun screen() = Composer.compositions().last()

    @Test
    fun shelfCoroutinePutsABookOnAShelfAndTakesItOff() = runBlocking {
        val book = Candidate(7, "Dune", "", "", listOf(SearchQuery("Frank Herbert", 1)), 0, 3, emptyList(), null)
        // Runs ShelfCoroutine on the preferences inside edit, bridging the edit's continuation
        // through Continuation2.of; a null status takes the book off.
        suspend fun shelve(status: ShelfEntryDraft?) = AppPreferences.getDataStore(app).edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                ShelfCoroutine(AppPreferences.entriesKey, null, status, book).invoke(prefs, Continuation2.of(c))
            }
        }
        shelve(ShelfEntryDraft.Want)
        // Moving the book to another shelf replaces its entry.
        shelve(ShelfEntryDraft.Reading)
        // One entry, not two, after both shelvings; its author comes from the book's SearchQuery.
        val entry = (storedFlow(app, 2).first() as List<*>).single() as BookmarkItem
        assertEquals(listOf(7, ShelfEntryDraft.Reading, "Dune", "Frank Herbert", 3),
            listOf(entry.bookId, entry.status, entry.title, entry.author, entry.coverId))
        shelve(null)
        // Taking the book off leaves an empty list, not a missing value.
        assertEquals(emptyList<Any>(), storedFlow(app, 2).first())
    }

    /** From the start: a Home book opens its page, a shelf button shelves it (again: takes it off), the author opens their page. */
    @Test
    fun bookPageFromHomeShelvesTheBookAndOpensItsAuthor() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Pairs of book id and status from the stored entries, read fresh at each call.
        suspend fun shelved() = (storedFlow(app, 2).first() as List<*>).map { (it as BookmarkItem).bookId to it.status }
        awaitUntil { screen().findNode("Lady Susan") != null }
        screen().click("Lady Susan")
        awaitUntil { screen().findNode("Want to read") != null }
        screen().click("Want to read")
        // The click stores the entry asynchronously, so the test polls the store.
        awaitUntil { runBlocking { shelved() }.isNotEmpty() }
        // The id comes from the store; the assert then checks that this book alone sits on Want.
        val id = runBlocking { shelved() }.single().first
        assertEquals(listOf(id to ShelfEntryDraft.Want), runBlocking { shelved() })
        // Once shelved, the button's label gains a check mark; clicking it again empties the
        // shelf.
        awaitUntil { screen().findNode("✓ Want to read") != null }
        screen().click("✓ Want to read")
        awaitUntil { runBlocking { shelved() }.isEmpty() }
        screen().click("Jane Austen")
        // "born" appears on the author page.
        awaitUntil { screen().findNode("born") != null }
        controller.destroy()
    }

    /** On the book page: a picked file becomes the book's stored file (Read opens it); Delete asks first, then removes it. */
    @Test
    fun bookPageAttachesAFileAndDeletesTheBookAfterConfirmation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitUntil { screen().findNode("Lady Susan") != null }
        screen().click("Lady Susan")
        awaitUntil { screen().findNode("Attach file") != null }
        // Attach file starts an activity for result, answered below with the registered URI.
        screen().click("Attach file")
        // A minimal FB2 whose one paragraph is later looked for in the reader.
        val fb2 = File(app.cacheDir, "susan.fb2").apply { writeText("<FictionBook><description><title-info><book-title>Lady Susan</book-title></title-info></description><body><section><p>My dear Brother.</p></section></body></FictionBook>") }
        val uri = Uri.parse("content://docs/susan.fb2")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { fb2.inputStream() }
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Waits both for the button to read exactly Read and for the archive to hold an entry.
        awaitUntil { screen().findNode("Read")?.text == "Read" && runBlocking { LibraryArchive(app).shelfDao.first() }.isNotEmpty() }
        val stored = runBlocking { LibraryArchive(app).shelfDao.first() }.entries.single()
        // The copy sits under filesDir/books by the stored file name and holds the picked text
        // unchanged.
        val file = File(app.filesDir, "books/" + stored.value.fileName)
        assertEquals(fb2.readText(), file.readText())
        // Read opens the reader full screen, without the navigation bar; Back returns to the page.
        screen().click("Read")
        awaitUntil { screen().findNode("My dear Brother.") != null }
        assertEquals(null, screen().findNode("NavigationBar"))
        screen().click("Back")
        awaitUntil { screen().findNode("Delete") != null }

        // Cancel keeps the book; confirming deletes its file and entry.
        screen().click("Delete")
        awaitUntil { screen().findNode("Delete \"Lady Susan\" from your library?") != null }
        screen().click("Cancel")
        awaitUntil { screen().findNode("from your library?") == null }
        screen().click("Delete")
        awaitUntil { screen().findNode("from your library?") != null }
        // The page's own button is also labelled Delete, so the dialog's is found from the first
        // ancestor of the question that holds a Delete node.
        generateSequence(screen().findNode("from your library?")) { it.parent }.firstNotNullOf { it.find("Delete", false) }.click()
        // deleteBook removes the file's entry, then the shelf entry: the page shows Attach file in between.
        awaitUntil { screen().findNode("Attach file") != null && runBlocking { storedFlow(app, 2).first() } == emptyList<Any>() }
        assertEquals(emptyMap<Int, Any>(), runBlocking { LibraryArchive(app).shelfDao.first() })
        // The stored file goes with the entries.
        assertEquals(false, file.exists())
        controller.destroy()
    }

    /** From the start: an imported EPUB's page has the shelves, Read (its first page) and Delete (asks; confirmed, removes entry, progress and file). */
    @Test
    fun localBookFromImportToDelete() {
        // A two-chapter EPUB: container.xml points at book.opf, whose spine orders a.html before
        // b.html, so Read shows the first chapter's text.
        val epub = File(app.cacheDir, "tide.epub")
        ZipOutputStream(epub.outputStream()).use { zip ->
            mapOf(
                "META-INF/container.xml" to "<container><rootfiles><rootfile full-path=\"book.opf\"/></rootfiles></container>",
                "book.opf" to "<package xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><metadata><dc:title>Night Tide</dc:title></metadata>" +
                    "<manifest><item id=\"a\" href=\"a.html\" media-type=\"application/xhtml+xml\"/><item id=\"b\" href=\"b.html\" " +
                    "media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>",
                "a.html" to "<html><body><p>The sea came back.</p></body></html>",
                "b.html" to "<html><body><p>Far shore.</p></body></html>",
            ).forEach { (name, text) -> zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
        }
        // Registered before the activity starts, so the import can read it once the result
        // arrives.
        val uri = Uri.parse("content://docs/tide.epub")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { epub.inputStream() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen().click("Library")
        awaitUntil { screen().findNode("Import book") != null }
        screen().click("Import book")
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The shown title comes from dc:title in book.opf.
        awaitUntil { screen().findNode("Night Tide") != null }
        screen().click("Night Tide")
        awaitUntil { screen().findNode("Read")?.text == "Read" }
        // An imported book still offers the shelf buttons.
        assertNotNull(screen().findNode("Want to read"))
        screen().click("Read")
        awaitUntil { screen().findNode("The sea came back.") != null }
        screen().click("Back")
        awaitUntil { screen().findNode("Delete") != null }
        // The single archived file, checked after Cancel and after Delete.
        val file = File(app.filesDir, "books/" + runBlocking { LibraryArchive(app).shelfDao.first() }.values.single().fileName)

        screen().click("Delete")
        awaitUntil { screen().findNode("from your library?") != null }
        screen().click("Cancel")
        awaitUntil { screen().findNode("from your library?") == null }
        assertEquals(true, file.exists())
        screen().click("Delete")
        awaitUntil { screen().findNode("from your library?") != null }
        generateSequence(screen().findNode("from your library?")) { it.parent }.firstNotNullOf { it.find("Delete", false) }.click()
        // Waits for the shelf entry to go and the dialog to close.
        awaitUntil { runBlocking { storedFlow(app, 2).first() } == emptyList<Any>() && screen().findNode("from your library?") == null }
        // No reading progress remains for the deleted book.
        assertEquals(emptyMap<Int, Any>(), runBlocking { readProgress(LibraryArchive(app).graph.data.first()) })
        assertEquals(false, file.exists())
        // Back leads to the Library, where the imported title no longer shows.
        screen().click("Back")
        awaitUntil { screen().findNode("Import book") != null }
        assertNull(screen().findNode("Night Tide"))
        controller.destroy()
    }
}
