package unnamed;

import android.net.Uri;

import dev.tn3w.shelf.ShelfApp;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 1: the search screen's list (mode, navigator, query and sort states): a search field whose
 * text is the query, the mode and sort chips, the recent searches while it is blank (one picked
 * becomes the query), then the catalogue search's completions and corrections (a pick becomes the
 * query) and ranked books; a book opens its page and records the query. The mode keeps the books
 * whose title (1) or author (2) has every query word as a word prefix, else all (0); the sort keeps
 * the search's ranking (0) or orders by title (1) or by popularity, most popular first (2).
 * Kind 2: the library's import result handler. A picked document (a Uri; null when the picker was
 * cancelled) is added to the library in the screen's coroutine scope.
 */
public final class ScreenContent implements Function1 {
    // Labels of the mode and sort chips; a chip's position is the state's value.
    static final int[] MODES = {dev.tn3w.shelf.R.string.all, dev.tn3w.shelf.R.string.title, dev.tn3w.shelf.R.string.author};
    static final int[] SORTS = {dev.tn3w.shelf.R.string.relevance, dev.tn3w.shelf.R.string.a_to_z,
            dev.tn3w.shelf.R.string.popular};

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
        MutableState queryState = (MutableState) third;
        String query = (String) queryState.getValue();
        ShelfApp app = BookComponents.shelfApp(composer);
        java.util.List recent = (java.util.List) LayoutModifiers.collectAsState(app.getStore().recent,
                EmptyList.INSTANCE, composer, 48).getValue();
        Function1 onQuery = text -> {
            queryState.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldNode.textField(query == null ? "" : query, onQuery,
                StringResources.stringResource(dev.tn3w.shelf.R.string.search, composer),
                LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F,
                        12.0F),
                composer);
        int mode = choiceRow(MODES, (MutableState) first, composer);
        int sort = choiceRow(SORTS, (MutableState) fourth, composer);
        SearchResult result = (SearchResult) BookComponents.FormattedString(new Object[]{query},
                new SearchResults(query), composer).getValue();
        if (query == null || query.trim().isEmpty()) {
            for (Object text : recent) {
                FilterChip.chip(false, (Function0) () -> {
                    queryState.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, (String) text, null, composer);
            }
        }
        if (result == null) {
            return;
        }
        // Completions of the last word and corrections (authors) replace the query when picked.
        for (Object suggestion : result.completions) {
            FilterChip.chip(false, (Function0) () -> {
                queryState.setValue(suggestion);
                return kotlin.Unit.INSTANCE;
            }, (String) suggestion, null, composer);
        }
        for (Object correction : result.corrections) {
            String text = ((SearchQuery) correction).text;
            FilterChip.chip(false, (Function0) () -> {
                queryState.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, text, null, composer);
        }
        java.util.List books = new java.util.ArrayList();
        java.util.List words = Buffers.tokenize(query);
        for (Object found : result.books) {
            Candidate book = (Candidate) found;
            if (mode == 0 || hasWords(mode == 1 ? book.title : book.author, words)) {
                books.add(book);
            }
        }
        CoroutineScopeB catalogue = (CoroutineScopeB) app.clearFlow.getValue();
        if (sort == 1) {
            books.sort(java.util.Comparator.comparing((Object book) -> ((Candidate) book).title, String.CASE_INSENSITIVE_ORDER));
        } else if (sort == 2 && catalogue != null) {
            books.sort(java.util.Comparator.comparingDouble((Object book) -> -catalogue.index.scoreOf(((Candidate) book).id)));
        }
        Function2 openBook = new BookReference(2, second, Navigator.class, "book",
                "book(Ldev/tn3w/shelf/data/Book;Ljava/lang/String;)V", 0, (byte) 8);
        Function2 open = (book, source) -> {
            // The recent searches keep the query (ShelfImportJob kind 2: trimmed, newest first, 8 kept).
            ShelfImportJob remember = new ShelfImportJob(AppPreferences.recentKey, null, query);
            // In the app's scope, so that the book page replacing this screen does not cancel it.
            BuildersKt.launch(app.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, cont) -> PreferencesKt.edit(AppPreferences.getDataStore(app),
                            (prefs, c) -> remember.invoke(prefs, Continuation2.Companion.of(c)), (kotlin.coroutines.Continuation) cont));
            return openBook.invoke(book, source);
        };
        for (Object book : books) {
            composer.startMovableGroup(-1, ((Candidate) book).id);
            BookComponents.SearchResultItem((Candidate) book, open, composer, 0);
            composer.endMovableGroup();
        }
    }

    /** One chip per label, the one at the state's value (0 while unset) selected; a click sets its position. */
    private static int choiceRow(int[] labels, MutableState state, Composer composer) {
        int chosen = state.getValue() instanceof Integer ? (Integer) state.getValue() : 0;
        for (int i = 0; i < labels.length; i++) {
            int choice = i;
            FilterChip.chip(i == chosen, (Function0) () -> {
                state.setValue(choice);
                return kotlin.Unit.INSTANCE;
            }, StringResources.stringResource(labels[i], composer), null, composer);
        }
        return chosen;
    }

    /** Whether each query word starts a word of the field. */
    private static boolean hasWords(String field, java.util.List words) {
        java.util.List fieldWords = Buffers.tokenize(field);
        for (Object word : words) {
            if (fieldWords.stream().noneMatch(w -> ((String) w).startsWith((String) word))) {
                return false;
            }
        }
        return true;
    }
}
