package unnamed

import dev.tn3w.shelf.ShelfApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The book page's confirmed delete (kind 6, launched by SwitchTask kind 1): removes [book]'s stored
 * file, progress and shelf entry (LibraryArchive.deleteBook), then closes the confirmation
 * ([selection] back to null).
 */
class SuspendTask(
    private val app: ShelfApp,
    private val book: Candidate,
    private val selection: MutableValue,
    private val continuation: Any?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val delete: suspend () -> kotlin.Unit = {
            LibraryArchive(app).deleteBook(book.id)
            selection.set(null)
        }
        @Suppress("UNCHECKED_CAST")
        return delete.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
    }
}
