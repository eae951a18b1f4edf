package unnamed;

import dev.tn3w.shelf.R;
import dev.tn3w.shelf.ShelfApp;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Items of the Home list (ReadingScreens.BookShelves): the title with its settings button, the
 * reading statistics card, the reading and want-to-read shelves, then the "For you" sections, or the
 * popular books when there are none (loading skeletons until a catalogue is loaded). The progress map, coroutine scope and app of
 * the call are not needed by these items.
 */
public final class ShelvesContent implements ActionCallback {
    private final List reading;
    private final List want;
    private final Navigator navigator;
    private final StateFlowHolder stats;
    private final StateFlowHolder popular;
    private final StateFlowHolder sections;
    private final StateFlowHolder catalogueLoaded;

    public ShelvesContent(List reading, List want, Navigator navigator, StateFlowHolder stats, StateFlowHolder progress,
            StateFlowHolder popular, StateFlowHolder sections, CoroutineScope scope, ShelfApp app,
            StateFlowHolder catalogueLoaded) {
        this.reading = reading;
        this.want = want;
        this.navigator = navigator;
        this.stats = stats;
        this.popular = popular;
        this.sections = sections;
        this.catalogueLoaded = catalogueLoaded;
    }

    @Override
    public Object invoke(Object builder) {
        IntervalList intervals = ((LazyListBuilder) builder).intervals;
        TwoArgFunction onBook = new BookReference(2, navigator, Navigator.class, "book",
                "book(Ldev/example/shelf/data/Book;Ljava/lang/String;)V", 0, (byte) 9);
        // The Home title with its settings button (the route table's kind 2, in a BoxWithConstraints).
        ScreenRouteLambda header = new ScreenRouteLambda(navigator, (byte) 2);
        item(intervals, (Callback4) (scope, index, composer, changed) -> {
            Renderer.render(ModifierCompanion.INSTANCE, null, header, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        MonthlyStats monthly = (MonthlyStats) stats.getValue();
        if (monthly != null) {
            item(intervals, (Callback4) (scope, index, composer, changed) -> {
                ReadingScreens.ProgressRing(monthly, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!reading.isEmpty()) {
            ArrayList books = new ArrayList(reading.size());
            for (Object entry : reading) {
                books.add(AppPreferences.toItem((BookmarkItem) entry));
            }
            shelf(intervals, R.string.reading, books, "reading", null, onBook);
        }
        if (!want.isEmpty()) {
            shelf(intervals, R.string.want_to_read, want, "want", null, onBook);
        }
        List found = (List) sections.getValue();
        if (found != null && !found.isEmpty()) {
            for (Object each : found) {
                ShelfSection section = (ShelfSection) each;
                String reasons = section.reasons.isEmpty() ? null : String.join(", ", section.reasons);
                item(intervals, (Callback4) (scope, index, composer, changed) -> {
                    BookComponents.FilterSection(section.kind.name(), section.items, "for-you", onBook, reasons, null,
                            false, null, (Composer) composer, 0, 0xA0);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else if (catalogueLoaded.getValue() == null) {
            // No catalogue yet: the "For you" skeletons (the route table's kind 4).
            ScreenRouteLambda loading = new ScreenRouteLambda(navigator, (byte) 4);
            item(intervals, (Callback4) (scope, index, composer, changed) -> {
                Renderer.render(ModifierCompanion.INSTANCE, null, loading, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // No recommendations: the popular books.
            List books = (List) popular.getValue();
            item(intervals, (Callback4) (scope, index, composer, changed) -> {
                Composer c = (Composer) composer;
                BookComponents.FilterSection(StringResources.getString(R.string.for_you, c), books, "for-you", onBook,
                        StringResources.getString(R.string.for_you_subtitle, c), null, false, null, c, 0, 0xA0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void shelf(IntervalList intervals, int title, List books, String query, String subtitle,
            TwoArgFunction onBook) {
        item(intervals, (Callback4) (scope, index, composer, changed) -> {
            Composer c = (Composer) composer;
            BookComponents.FilterSection(StringResources.getString(title, c), books, query, onBook, subtitle, null,
                    false, null, c, 0, 0xB0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void item(IntervalList intervals, Callback4 content) {
        intervals.add(1, new LazyListInterval(null, null, null, content));
    }
}
