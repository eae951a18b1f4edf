package unnamed

import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A paragraph run of a chapter: its text, whether it is centred, its heading level (0 for body text) and inline spans. */
data class MarkdownRun(
    @JvmField val text: String,
    @JvmField val centered: Boolean = false,
    @JvmField val styleId: Int = 0,
    @JvmField val spans: List<SpanRange> = emptyList(),
)

/** An inline span of a run, [start] to [end] relative to the run's text; [underline] is drawn as the italic font style. */
data class SpanRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val bold: Boolean, @JvmField val underline: Boolean)

/** One chapter of a loaded book: its title, its path in the book, and its runs. */
data class ReaderChapter(@JvmField val title: String, @JvmField val href: String, @JvmField val runs: List<MarkdownRun>)

/**
 * A loaded book for the reader: title, author, chapters, the table of contents as pairs (label, chapter
 * index), and the book and stored file it was loaded for.
 */
data class ReaderState(
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val chapters: List<ReaderChapter>,
    @JvmField val toc: List<ObjectPair>,
    @JvmField val bookId: Int = 0,
    @JvmField val fileName: String = "",
)

/** The state of loading a book (a stored file for the reader, or a book for its page): still loading, loaded, or failed. */
sealed class LoadState {
    object Loading : LoadState()
    data class Loaded<T>(@JvmField val value: T) : LoadState()
    data class Failed(@JvmField val error: Throwable) : LoadState()
}

/** Loads [bookId]'s stored book file [fileName] of the library off the main thread. */
suspend fun LibraryArchive.loadStoredBook(bookId: Int, fileName: String): LoadState = withContext(Dispatchers.IO) {
    runCatching { BookParsers.loadBook(File(booksDirectory, fileName)).copy(bookId = bookId, fileName = fileName) }
        .fold({ LoadState.Loaded(it) }, { LoadState.Failed(it) })
}

/**
 * Saves the reader's [position] as [bookId]'s entry of the progress map (its stored file name kept) and
 * adds [pagesRead] to today's reading count (CoverBitmapProvider state 0 on the activity map).
 */
suspend fun LibraryArchive.saveReadingProgress(bookId: Int, position: CountsHolder, pagesRead: Int) {
    graph.edit { prefs ->
        val fileName = position.fileName.ifEmpty { readProgress(prefs)[bookId]?.fileName.orEmpty() }
        prefs.putEntry(bookFilesKey, bookId, position.copy(fileName = fileName))
        if (pagesRead > 0) CoverBitmapProvider(AppPreferences.activityKey, null, pagesRead, 0).invoke(prefs, null)
    }
}
