package unnamed;

import android.net.Uri;

import dev.tn3w.shelf.ShelfApp;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 2: the library's import result handler. A picked document (a Uri; null when the picker was
 * cancelled) is added to the library in the screen's coroutine scope.
 */
public final class ScreenContent implements ActionCallback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public ScreenContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            Uri uri = (Uri) value;
            if (uri != null) {
                LibraryImportKt.importPickedBook((CoroutineScope) first, (ShelfApp) second, uri, (String) fourth);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
