package unnamed;

import dev.tn3w.shelf.R;
import dev.tn3w.shelf.ShelfApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Items of the Home list (ReadingScreens.BookShelves): the title with its settings button, the
 * reading statistics card, the reading shelf (each book with its progress) and the want-to-read
 * shelf, then the "For you" sections, whose cards' menu dismisses a book, or the popular books when
 * there are none. Until a catalogue is loaded the "For you" skeletons stand there; a catalogue
 * without books gives the no-catalogue item with its settings button instead.
 */
public final class ShelvesContent implements Function1 {
    private final List reading;
    private final List want;
    private final Navigator navigator;
    private final MutableState stats;
    private final MutableState progress;
    private final MutableState popular;
    private final MutableState sections;
    private final CoroutineScope scope;
    private final ShelfApp app;
    private final MutableState catalogueLoaded;

    public ShelvesContent(List reading, List want, Navigator navigator, MutableState stats, MutableState progress,
            MutableState popular, MutableState sections, CoroutineScope scope, ShelfApp app,
            MutableState catalogueLoaded) {
        this.reading = reading;
        this.want = want;
        this.navigator = navigator;
        this.stats = stats;
        this.progress = progress;
        this.popular = popular;
        this.sections = sections;
        this.scope = scope;
        this.app = app;
        this.catalogueLoaded = catalogueLoaded;
    }

    @Override
    public Object invoke(Object builder) {
        IntervalList intervals = ((LazyListBuilder) builder).intervals;
        Function2 onBook = new BookReference(2, navigator, Navigator.class, "book",
                "book(Ldev/example/shelf/data/Book;Ljava/lang/String;)V", 0, (byte) 9);
        // The Home title with its settings button (the route table's kind 2, in a BoxWithConstraints).
        routeItem(intervals, 2);
        MonthlyStats monthly = (MonthlyStats) stats.getValue();
        if (monthly != null) {
            item(intervals, "stats", (Callback4) (scope, index, composer, changed) -> {
                ReadingScreens.ProgressRing(monthly, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!reading.isEmpty()) {
            ArrayList books = new ArrayList(reading.size());
            for (Object entry : reading) {
                books.add(AppPreferences.toItem((BookmarkItem) entry));
            }
            readingShelf(intervals, books, onBook);
        }
        if (!want.isEmpty()) {
            shelf(intervals, app.getString(R.string.want_to_read), want, "want", null, onBook, null);
        }
        Boolean hasBooks = (Boolean) catalogueLoaded.getValue();
        List found = (List) sections.getValue();
        if (hasBooks == null) {
            // No catalogue yet: the "For you" skeletons (the route table's kind 4).
            routeItem(intervals, 4);
        } else if (!hasBooks) {
            // A catalogue without books: the no-catalogue item, under the title on an empty Home
            // (kind 1), else in the place of "For you" (kind 3).
            routeItem(intervals, reading.isEmpty() && want.isEmpty() ? 1 : 3);
        } else if (found != null && !found.isEmpty()) {
            Function1 menu = book -> Collections.singletonList(new ObjectPair(
                    app.getString(R.string.not_interested), (Function0) () -> dismiss(((Candidate) book).id)));
            for (Object each : found) {
                ShelfSection section = (ShelfSection) each;
                String reasons = section.reasons.isEmpty() ? null : String.join(", ", section.reasons);
                shelf(intervals, section.kind.name(), section.items, "for-you", reasons, onBook, menu);
            }
        } else {
            // No recommendations: the popular books.
            shelf(intervals, app.getString(R.string.for_you), (List) popular.getValue(), "for-you",
                    app.getString(R.string.for_you_subtitle), onBook, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Toggles the book's id in the dismissed ids (CoverBitmapProvider state 3), in the screen's scope. */
    private Object dismiss(int bookId) {
        CoverBitmapProvider toggle = new CoverBitmapProvider(AppPreferences.dismissedKey, null, bookId, (byte) 3);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> PreferencesKt.edit(AppPreferences.getDataStore(app),
                        (prefs, c) -> toggle.invoke(prefs, Continuation2.Companion.of(c)), (Continuation) cont));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The reading shelf: each book's progress card, with the share of its pages read from the
     * progress map (none before the book was opened); a click opens the book's page.
     */
    private void readingShelf(IntervalList intervals, List books, Function2 onBook) {
        Map saved = (Map) progress.getValue();
        item(intervals, "reading", (Callback4) (scope, index, composer, changed) -> {
            Composer c = (Composer) composer;
            BookComponents.TitledRow(app.getString(R.string.reading), null, null, c, 0, 0);
            ListUtils.lazyColumn(null, null, null, null, null, null, true, null, (Function1) row -> {
                ((LazyListBuilder) row).intervals.add(books.size(), new LazyListInterval(
                        (Function1) i -> ((Candidate) books.get((Integer) i)).id, null, null,
                        (Callback4) (s, i, cc, ch) -> {
                            Candidate book = (Candidate) books.get((Integer) i);
                            CountsHolder position = saved == null ? null : (CountsHolder) saved.get(book.id);
                            Float read = position == null || position.total <= 0 ? null
                                    : (position.count + 1) / (float) position.total;
                            BookComponents.ProgressOverlay(book, read, () -> onBook.invoke(book, "reading"),
                                    (Composer) cc, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A titled row of book cards; menu, when given, is each card's menu. */
    private static void shelf(IntervalList intervals, String title, List books, String query, String subtitle,
            Function2 onBook, Function1 menu) {
        item(intervals, title, (Callback4) (scope, index, composer, changed) -> {
            BookComponents.FilterSection(title, books, query, onBook, subtitle, null, false, menu, (Composer) composer,
                    0, 0x20);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An item of the route table (ScreenRouteLambda) of this kind, in a BoxWithConstraints. */
    private void routeItem(IntervalList intervals, int kind) {
        ScreenRouteLambda content = new ScreenRouteLambda(navigator, (byte) kind);
        item(intervals, kind, (Callback4) (scope, index, composer, changed) -> {
            Renderer.render(ModifierCompanion.INSTANCE, null, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One item under its key, so its remembered state (a cover's load) stays while items before it come and go. */
    private static void item(IntervalList intervals, Object key, Callback4 content) {
        intervals.add(1, new LazyListInterval((Function1) index -> key, null, null, content));
    }
}
