package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The library screen's import: adds the picked file as a book (LibraryArchive.addBook); when its
 * format is not supported, shows [unsupportedMessage].
 */
fun importPickedBook(scope: CoroutineScope, context: Context, uri: Uri, unsupportedMessage: String) {
    scope.launch {
        if (LibraryArchive(context).addBook(uri) == null) {
            Toast.makeText(context, unsupportedMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
