package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.R
import dev.tn3w.shelf.ShelfApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * showBookTitle's producer: once the catalogue is loaded, reads book [id]'s record from its index, else
 * (a book added from a file) builds it from its stored entry (AppPreferences.toItem); the state becomes
 * Loaded with the book, or Failed when neither holds it.
 */
class BookLoader(private val app: ShelfApp, private val id: Int, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val load: suspend () -> kotlin.Unit = {
            val catalogue = app.clearFlow.filterNotNull().first()
            val book = withContext(Dispatchers.IO) { catalogue.index.readRecord(id) }
                ?: (app.store.bookmarks.first() as List<*>).firstOrNull { (it as BookmarkItem).bookId == id }?.let { AppPreferences.toItem(it as BookmarkItem) }
            (scope as MutableState).value =
                if (book != null) LoadState.Loaded(book) else LoadState.Failed(NoSuchElementException("No book $id"))
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}

/** The book page's effect on the load state (kind 9): nothing to set up, nothing to undo when it changes. */
class StateWatcher(private val state: MutableState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Runnable {}
}

/** Restart block of showBookTitle (kind 1). */
class ItemBlock(private val id: Int, private val navigator: Navigator, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MarkdownComposables.showBookTitle(id, navigator, composer as Composer, BaseKey.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/**
 * The book page's body: the top bar with back and the title; then, once loaded, the cover, the
 * author (opening the author's page), the description, the tags (each opening its page), the three
 * shelves (picking the book's own shelf takes it off), attach a file (none stored) or delete the book
 * with confirmation, and, when a file is stored for the book, the progress and Read.
 */
class BookDetails(
    private val id: Int,
    private val storedTitle: String,
    private val navigator: Navigator,
    private val scope: CoroutineScope,
    private val app: ShelfApp,
    private val state: MutableState,
    private val settings: MutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        val loaded = state.value as? LoadState.Loaded<*>
        val book = loaded?.value as Candidate?
        BookComponents.AppBarWithBack({ navigator.back(); kotlin.Unit }, book?.title ?: storedTitle, c, 0, 0)
        c.startReplaceGroup(if (book != null) 1 else 0)
        if (book == null) {
            if (state.value is LoadState.Failed) text(app.getString(R.string.default_error_message), c) else MarkdownComposables.showProgress(0, c)
        } else {
            BookComponents.BookCover(book, 180f, null, null, c, 0, 0)
            // A book added from a file may have no author.
            val author = book.queries.firstOrNull()?.takeIf { it.text.isNotEmpty() }
            if (author != null) button(author.text, c) { navigator.target.navigate(SearchParams(author.text, author.id)) } else if (book.author.isNotEmpty()) text(book.author, c)
            if (book.description.isNotEmpty()) text(book.description, c)
            // The book's tags (a subject id is a position in the catalogue's tag list), each opening its tag page.
            val tags = app.clearFlow.value?.index?.entries
            for (subject in book.subjectIds) {
                val tag = tags?.getOrNull(subject) as TagEntry? ?: continue
                FilterChip.chip(false, { navigator.tag(tag.id) }, tag.label, null, c)
            }
            val entries = LayoutModifiers.collect(app.store.bookmarks, emptyList<Any?>(), c, 48).value as List<*>
            val shelf = entries.firstOrNull { (it as BookmarkItem).bookId == id }?.let { (it as BookmarkItem).status }
            for (tab in BookScreens.readingStatusTabs.drop(1)) {
                val status = (tab as ObjectPair).second as ShelfEntryDraft
                val label = app.getString(tab.first as Int)
                button(if (status == shelf) "✓ $label" else label, c) {
                    scope.launch {
                        AppPreferences.getDataStore(app).edit { prefs ->
                            SuspendBlocks.unary(ShelfCoroutine(AppPreferences.entriesKey, null, status.takeIf { it != shelf }, book))(prefs)
                        }
                    }
                }
            }
            val progress = (LayoutModifiers.collect(app.store.progress, null, c, 48).value as Map<*, *>?)?.get(id) as CountsHolder?
            val stored = progress?.takeIf { it.fileName.isNotEmpty() }
            c.startReplaceGroup(2)
            // SwitchTask kind 2: with a stored file the book is marked for deletion, else the picker opens;
            // kind 1 deletes it once confirmed.
            val picker = LauncherFactory.rememberLauncher(ComposableLambdas(1.toByte()), AttachFile(app, book), c)
            val deleting = (c.rememberedValue().takeIf { it !== ComposerSentinels.EMPTY }
                ?: MutableStates.mutableStateOf(null).also { c.updateRememberedValue(it) }) as MutableState
            val ask = SwitchTask(stored, deleting, book, picker, 2.toByte())
            button(app.getString(if (stored != null) R.string.delete else R.string.attach_file), c) { ask.invoke() }
            val doomed = deleting.value as Candidate?
            if (doomed != null) {
                val close = { deleting.value = null; kotlin.Unit }
                val delete = SwitchTask(scope, app, book, deleting, 1.toByte())
                val confirm = { cc: Any?, _: Any? -> button(app.getString(R.string.delete), cc as Composer) { delete.invoke() } }
                CoverComposablesKt.CoverOverlay(close, ComposableLambdas.rememberLambda(-1, confirm, c), ModifierCompanion.INSTANCE,
                    { cc: Any?, _: Any? -> button(app.getString(R.string.cancel), cc as Composer) { close.invoke() } }, null,
                    ComposableLambdas.rememberLambda(-2, SwitchedFunction(doomed, 4.toByte()), c), null, 0L, 0L, 0L, 0L, CoverAlignment(), c, 0, 0)
            }
            c.endReplaceGroup()
            if (stored != null) {
                if (stored.total > 0) text("${stored.count + 1} / ${stored.total}", c)
                button(app.getString(R.string.read), c) { navigator.target.navigate(FullScreenDestination(id, stored.fileName)) }
            }
        }
        c.endReplaceGroup()
        return kotlin.Unit
    }
}

/**
 * The book page's picked file: stored as the book's file (LibraryArchive.importBook); an unsupported
 * format is toasted. It runs in the app's scope, so leaving the page does not cut the import off
 * between the file's entry and the shelf entry.
 */
class AttachFile(private val app: ShelfApp, private val book: Candidate) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value is Uri) app.scope.launch(Dispatchers.Main) {
            if (!LibraryArchive(app).importBook(book, value)) Toast.makeText(app, R.string.unsupported_file, Toast.LENGTH_SHORT).show()
        }
        return kotlin.Unit
    }
}
