package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// The stored-data helpers LibraryArchive works through: the app's one DataStore and its keys.

val Context.libraryDataStore: DataStore<Preferences> get() = AppPreferences.getDataStore(this)

/** Shelf entries, one per book. */
val booksKey: Preferences.Key<String> get() = AppPreferences.entriesKey

/** Progress per book id, which also names the book's stored file. */
val bookFilesKey: Preferences.Key<String> get() = AppPreferences.progressKey

val stateKey: Preferences.Key<String> get() = AppPreferences.settingsKey

/** The codec of an archive's library.json. */
val libraryJson: Json = Json { ignoreUnknownKeys = true }

fun librarySnapshotOf(prefs: Preferences): LibrarySnapshot = AppPreferences.readPreferences(prefs)

fun readStatusEntries(prefs: Preferences): List<BookStatusEntry> = librarySnapshotOf(prefs).items

fun readProgress(prefs: Preferences): Map<Int, CountsHolder> = librarySnapshotOf(prefs).dailyCounts

fun readBookmarks(prefs: Preferences): List<BookmarkItem> = readStatusEntries(prefs).sortedByDescending { it.addedAt }

fun readBookFiles(prefs: Preferences): Map<Int, BookFile> = readProgress(prefs).filterValues { it.fileName.isNotEmpty() }

/** Pages read per ISO date. */
fun readPages(prefs: Preferences): Map<String, Int> = librarySnapshotOf(prefs).tagCounts

/** Each shelf entry with its stored book file, or null when it has none on disk. */
fun readLibraryEntries(prefs: Preferences, archive: LibraryArchive): List<Pair<BookmarkItem, File?>> {
    val files = readBookFiles(prefs)
    return readBookmarks(prefs).map { entry ->
        entry to files[entry.bookId]?.let { archive.booksDirectory.resolve(it.fileName) }?.takeIf { it.exists() }
    }
}

fun queryFileName(context: Context, uri: Uri): String = AppPreferences.getFileName(context, uri)

fun MutablePreferences.putEntry(key: Preferences.Key<String>, id: Int, file: BookFile) {
    val json = AppPreferences.jsonFormat
    val files = readProgress(this) + (id to file)
    this[key] = json.encodeToString(MapSerializer(Int.serializer(), CountsHolder.serializer()), files)
}

/**
 * Removes book [id] from what [key] stores, through the first commit's steps: CoverBitmapProvider
 * state 1 forgets its progress (the map under bookFilesKey), state 2 removes its shelf entry (the list).
 */
suspend fun MutablePreferences.removeEntry(key: Preferences.Key<String>, id: Int) {
    SuspendBlocks.unary(CoverBitmapProvider(key, null, id, (if (key == booksKey) 2 else 1).toByte()))(this)
}

/** Puts [book] on the [status] shelf, replacing its earlier entry. */
fun MutablePreferences.putBook(key: Preferences.Key<String>, status: ReadingStatus, book: Book) {
    val json = AppPreferences.jsonFormat
    val entries = readStatusEntries(this).filter { it.bookId != book.id } +
        BookmarkItem(book.id, status, System.currentTimeMillis(), book.title, book.authors.firstOrNull()?.text.orEmpty(), book.coverId)
    this[key] = json.encodeToString(ListSerializer(BookmarkItem.serializer()), entries)
}

/** Replaces all stored user data with [snapshot]. */
fun MutablePreferences.restore(snapshot: LibrarySnapshot) {
    val json = AppPreferences.jsonFormat
    this[AppPreferences.entriesKey] = json.encodeToString(ListSerializer(BookmarkItem.serializer()), snapshot.items)
    this[AppPreferences.progressKey] =
        json.encodeToString(MapSerializer(Int.serializer(), CountsHolder.serializer()), snapshot.dailyCounts)
    this[AppPreferences.activityKey] = json.encodeToString(MapSerializer(String.serializer(), Int.serializer()), snapshot.tagCounts)
    this[AppPreferences.dismissedKey] = json.encodeToString(SetSerializer(Int.serializer()), snapshot.dismissed)
    this[AppPreferences.settingsKey] = json.encodeToString(BookSettings.serializer(), snapshot.settings)
}

fun MutablePreferences.updateEntry(key: Preferences.Key<String>, transform: (String?) -> String?) {
    val updated = transform(this[key])
    if (updated == null) remove(key) else this[key] = updated
}
