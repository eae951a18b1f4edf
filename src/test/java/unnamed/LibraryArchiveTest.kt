/*
 * Round-trips a library through a zip archive. A local FB2 book is added, and a catalogue entry
 * and settings are stored. The library is then written to a zip, preferences and book files are
 * wiped, and importing the zip must restore all of it. A zip that holds a book file but no
 * library.json must be refused. The document helper registers both input and output streams on a
 * content URI, so one URI serves as export target and import source.
 */
package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.ShelfApp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryArchiveTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp
    /**
     * One archive per test instance, working on the app's preferences and books directory.
     */
    private val archive = LibraryArchive(app)

    /** A document URI whose content is [file], as a picker hands it over. */
    private fun document(file: File): Uri = Uri.parse("content://docs/${file.name}").also { uri ->
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
    }

    @Test
    fun exportThenImportRestoresShelvesProgressSettingsAndFiles() = runBlocking {
        val fb2 = File(app.cacheDir, "my_book.fb2").apply {
            writeText("<FictionBook><description><title-info><author><first-name>Ann</first-name>" +
                "<last-name>Lee</last-name></author><book-title>Night Tide</book-title></title-info></description></FictionBook>")
        }
        // addBook returns the new local id; the book file is stored as that id plus .fb2.
        val localId = archive.addBook(document(fb2))!!
        archive.graph.edit {
            it.putBook(booksKey, ShelfEntryDraft.Want, Book(7, "Dune", "", "", listOf(Author("Frank Herbert", 1)), 0, 3, BookOrigin.Catalogue, null))
            it[AppPreferences.settingsKey] = AppPreferences.jsonFormat.encodeToString(BookSettings.serializer(), BookSettings(dailyGoal = 5))
        }
        val zip = File(app.cacheDir, "library.zip")
        // loadLibrary writes the zip, whose entries must be exactly library.json and the stored
        // file under books/.
        assertTrue(archive.loadLibrary(document(zip)))
        val stored = "$localId.fb2"
        ZipFile(zip).use { z -> assertEquals(setOf("library.json", "books/$stored"), z.entries().toList().map { it.name }.toSet()) }

        // With preferences cleared and the books directory deleted, everything checked below must
        // come from the zip.
        archive.graph.edit { it.clear() }
        archive.booksDirectory.deleteRecursively()
        assertTrue(archive.importLibrary(document(zip)))

        val prefs = archive.graph.data.first()
        val entries = readStatusEntries(prefs).associateBy { it.bookId }
        assertEquals("Night Tide", entries.getValue(localId).title)
        assertEquals("Ann Lee", entries.getValue(localId).author)
        // The imported FB2 book is restored as Reading, with its author joined from first and last
        // name.
        assertEquals(ShelfEntryDraft.Reading, entries.getValue(localId).status)
        assertEquals(ShelfEntryDraft.Want, entries.getValue(7).status)
        assertEquals(stored, readBookFiles(prefs).getValue(localId).fileName)
        // A dailyGoal of 5 comes back from the archive, so settings are restored too.
        assertEquals(5, librarySnapshotOf(prefs).settings.dailyGoal)
        assertTrue(archive.booksDirectory.resolve(stored).exists())
    }

    @Test
    fun archiveWithoutLibraryJsonFails() = runBlocking {
        val zip = File(app.cacheDir, "books-only.zip")
        // A single one-byte entry under books/, and no library.json.
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("books/a.epub")); it.write(1) }
        assertFalse(archive.importLibrary(document(zip)))
    }
}
