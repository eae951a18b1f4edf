package unnamed

import android.net.Uri
import android.widget.Toast
import dev.tn3w.shelf.ShelfApp
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The effect of AppNavigation.showUnsupportedFile for the URI shared into the app: the file is
 * added to the library and its book page opened, or, when the library cannot read it, [message]
 * is shown. Then the URI is taken out of [sharedUris], so the next shared file can come in.
 */
class UnsupportedFileEffect(
    @JvmField val app: ShelfApp,
    @JvmField val sharedUris: ObservableFlow,
    @JvmField val navigator: Navigator,
    @JvmField val message: String,
    @JvmField val uri: State,
    continuation: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { open() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun open() {
        val shared = uri.value as Uri? ?: return
        // A file the resolver cannot open or read counts as one the library cannot read.
        val bookId = try {
            LibraryArchive(app).addBook(shared)
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
        if (bookId == null) {
            Toast.makeText(app, message, Toast.LENGTH_LONG).show()
        } else {
            navigator.book(bookId)
        }
        (sharedUris as StateFlow).compareAndSet(shared, null)
    }
}
