package unnamed;

import android.net.Uri;

import dev.tn3w.shelf.ShelfApp;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the search screen's list (mode, navigator, query and sort states): a search field whose
 * text is the query, then the books the catalogue finds for it; a result opens its book's page.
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
        if (kind == 1) {
            Callback4 search = (scope, index, composer, changed) -> {
                searchList((Composer) composer);
                return kotlin.Unit.INSTANCE;
            };
            ((LazyListBuilder) value).intervals.add(1, new LazyListInterval(null, null, null, search));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            Uri uri = (Uri) value;
            if (uri != null) {
                LibraryImportKt.importPickedBook((CoroutineScope) first, (ShelfApp) second, uri, (String) fourth);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }

    private void searchList(Composer composer) {
        StateFlowHolder queryState = (StateFlowHolder) third;
        String query = (String) queryState.getValue();
        ActionCallback onQuery = text -> {
            queryState.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldNode.textField(query == null ? "" : query, onQuery,
                StringResources.stringResource(dev.tn3w.shelf.R.string.search, composer),
                LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F,
                        12.0F),
                composer);
        java.util.List books = (java.util.List) BookComponents.FormattedString(new Object[]{query},
                new SearchResults(query), composer).getValue();
        if (books == null) {
            return;
        }
        TwoArgFunction open = new BookReference(2, second, Navigator.class, "book",
                "book(Ldev/tn3w/shelf/data/Book;Ljava/lang/String;)V", 0, (byte) 8);
        for (Object book : books) {
            composer.startMovableGroup(-1, ((Candidate) book).id);
            BookComponents.SearchResultItem((Candidate) book, open, composer, 0);
            composer.endMovableGroup();
        }
    }
}
