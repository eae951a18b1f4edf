/*
 * Keeps a book library in a Preferences DataStore and exposes several flows that each decode one
 * part of the same stored data. Book files are copied into an internal books directory under names
 * built from the book id, and the stored preferences then record the file and the book entry. The
 * whole library can be exported as a zip holding library.json plus every stored file under books/,
 * and imported back from such a zip. Each method that changes stored data runs its own DataStore
 * edits, so observers of the flows see each edit as it lands.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

class LibraryArchive(@JvmField val context: Context) {

    /**
     * All flows below map this one DataStore's data, so any edit makes every one of them emit
     * again.
     */
    val graph: DataStore<Preferences> = context.libraryDataStore
    val bookMetaDao: Flow<List<BookStatusEntry>> = graph.data.map { prefs -> readStatusEntries(prefs) }
    val progressDao = graph.data.map { prefs -> readProgress(prefs) }
    val bookmarkDao = graph.data.map { prefs -> readBookmarks(prefs) }
    val shelfDao: Flow<Map<Int, BookFile>> = graph.data.map { prefs -> readBookFiles(prefs) }
    val pageDao = graph.data.map { prefs -> readPages(prefs) }
    val libraryStore = graph.data.map { prefs -> readLibraryEntries(prefs, this@LibraryArchive) }

    /**
     * Computed anew from filesDir on each access and never created here; writers call mkdirs on a
     * file's parent before writing into it.
     */
    val booksDirectory: File get() = context.filesDir.resolve("books")

    // ── Public API ────────────────────────────────────────────────────────────

    /**
     * Copies [sourceUri] to internal storage under a deterministic name derived from [bookId].
     * Returns the stored filename or null if the format is unsupported or the copy failed.
     */
    suspend fun copyBookFile(sourceUri: Uri, fileName: String, bookId: Int): String? {
        // Only the text after the last dot counts, lowercased: "My.Book.EPUB" with id 42 gives
        // "epub" and a stored name of "42.epub".
        val ext = fileName.substringAfterLast('.', "").lowercase()
        if (ext !in BookParsers.supportedExtensions) return null

        val storedName = "$bookId.$ext"
        val destFile = booksDirectory.resolve(storedName)
        destFile.parentFile?.mkdirs()

        val result = withContext(Dispatchers.IO) {
            // A null stream skips the copy and leaves result null; on success copyTo returns the
            // byte count, so result is non-null. I/O exceptions are not caught here.
            context.contentResolver.openInputStream(sourceUri)?.use { input ->
                FileOutputStream(destFile).use { output -> input.copyTo(output) }
            }
        }
        if (result == null) {
            // No stream was opened, so this removes any file already stored under the same name.
            destFile.delete()
            return null
        }
        return storedName
    }

    suspend fun deleteBook(bookId: Int) {
        // The file map is read once to find the stored name; the file is deleted before either
        // preference entry is removed.
        val files = shelfDao.first()
        val file = files[bookId]?.let { booksDirectory.resolve(it.fileName) }
        file?.delete()
        // Two separate edits, so an observer can briefly see the file entry gone while the book
        // entry remains.
        graph.edit { prefs -> prefs.removeEntry(bookFilesKey, bookId) }
        graph.edit { prefs -> prefs.removeEntry(booksKey, bookId) }
    }

    suspend fun loadLibrary(uri: Uri): Boolean {
        // The snapshot is taken from the current data before switching to the IO dispatcher.
        val snapshot = librarySnapshotOf(graph.data.first())
        // The first commit's export step (ShelfCoroutine state 3): false without a stream or on a failure.
        return withContext(Dispatchers.IO) {
            SuspendBlocks.unary(ShelfCoroutine(this@LibraryArchive, uri, snapshot, null, 3.toByte()))(this) as Boolean
        }
    }

    suspend fun importBook(book: Candidate, uri: Uri): Boolean {
        val fileName = queryFileName(context, uri)
        // Nothing is written to the DataStore unless the copy succeeds.
        val storedFile = copyBookFile(uri, fileName, book.id) ?: return false
        val bookFile = BookFile(storedFile, 0, 0, 0, 0)
        graph.edit { prefs -> prefs.putEntry(bookFilesKey, book.id, bookFile) }
        val entry = Book(book.id, book.title, book.description, "", listOf(Author(book.authorName(), 0)), 0, book.coverId, BookOrigin.Catalogue, null)
        graph.edit { prefs -> prefs.putBook(booksKey, ReadingStatus.Reading, entry) }
        return true
    }

    suspend fun addBook(uri: Uri): Int? {
        val fileName = queryFileName(context, uri)
        // Locally added books get negative ids derived from the file name.
        val bookId = -1 - (fileName.hashCode() and 0x7FFFFFFF)
        val storedFile = copyBookFile(uri, fileName, bookId) ?: return null

        // The first commit's metadata step (SuspendLambdaImpl kind 3: EPUB through LayoutKey kind 20, FB2 title-info).
        val meta = withContext(Dispatchers.IO) {
            SuspendBlocks.unary(SuspendLambdaImpl(this@LibraryArchive, storedFile, null, 3))(this) as BookMetadata?
        }
        // Without a metadata title, "my_book.epub" becomes "my book".
        val displayName = meta?.title ?: fileName.substringBeforeLast('.').replace('_', ' ')

        graph.edit { prefs -> prefs.putEntry(bookFilesKey, bookId, BookFile(storedFile, 0, 0, 0, 0)) }

        // A book already stored under this id keeps its status; otherwise it starts as Reading.
        val status = bookMetaDao.first().firstOrNull { it.bookId == bookId }?.status ?: ReadingStatus.Reading
        val author = meta?.author ?: ""
        val book = Book(
            bookId,
            displayName,
            "",
            "",
            listOf(Author(author, 0)),
            0,
            0,
            BookOrigin.LocalFile,
            null,
        )
        graph.edit { prefs -> prefs.putBook(booksKey, status, book) }
        return bookId
    }

    suspend fun importLibrary(uri: Uri): Boolean {
        // The first commit's import step (ShelfImportJob kind 1): null without a stream or on a failure.
        val lib = withContext(Dispatchers.IO) {
            SuspendBlocks.unary(ShelfImportJob(this@LibraryArchive, uri, null, 1.toByte()))(this) as LibrarySnapshot?
        } ?: return false
        // The preferences change only after the archive was read and decoded without a null
        // result.
        graph.edit { prefs -> prefs.restore(lib) }
        return true
    }

    suspend fun listBooks(entryPoint: (String?) -> String?): Preferences {
        // The function receives the current value under stateKey inside one edit; the updated
        // Preferences are returned.
        return graph.edit { prefs -> prefs.updateEntry(stateKey, entryPoint) }
    }

    // ── Archive I/O ───────────────────────────────────────────────────────────

    fun readLibraryArchive(stream: InputStream): LibrarySnapshot? {
        var librarySnapshot: LibrarySnapshot? = null
        // Closing the zip stream also closes the given stream.
        ZipInputStream(stream).use { zip ->
            var entry = zip.getNextEntry()
            while (entry != null) {
                when {
                    // Decoded as nullable, so a JSON null yields null; if the archive holds
                    // several such entries, the last one wins.
                    entry.name == "library.json" -> {
                        librarySnapshot = libraryJson.decodeFromString(
                            LibrarySnapshot.serializer().nullable,
                            zip.readBytes().toString(Charsets.UTF_8),
                        )
                    }
                    entry.name.startsWith("books/") -> {
                        // Only the last path segment is kept, so nested paths are flattened and a
                        // directory entry ending in "/" gives an empty name and is skipped.
                        val fileName = entry.name.substringAfterLast('/')
                        if (fileName.isNotEmpty()) {
                            val destFile = booksDirectory.resolve(fileName)
                            destFile.parentFile?.mkdirs()
                            // Files already present are kept as they are, not overwritten.
                            if (!destFile.exists()) {
                                destFile.outputStream().use { zip.copyTo(it) }
                            }
                        }
                    }
                }
                entry = zip.getNextEntry()
            }
        }
        return librarySnapshot
    }

    @Throws(IOException::class)
    fun writeLibraryArchive(stream: OutputStream, snapshot: LibrarySnapshot) {
        // Closing the zip stream also closes the given stream.
        ZipOutputStream(stream).use { zip ->
            zip.putNextEntry(ZipEntry("library.json"))
            zip.write(libraryJson.encodeToString(LibrarySnapshot.serializer(), snapshot).toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            // If the books directory does not exist, listFiles returns null and the archive holds
            // only library.json.
            booksDirectory.listFiles()?.forEach { file ->
                zip.putNextEntry(ZipEntry("books/${file.name}"))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }

    companion object {
        @JvmStatic
        fun countForDate(counts: Map<String, Int>, date: LocalDate): Int {
            // Keys are matched against LocalDate.toString, the ISO year-month-day form; a date
            // with no key counts as 0.
            return counts[date.toString()] ?: 0
        }
    }
}
