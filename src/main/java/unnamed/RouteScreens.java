package unnamed;

import dev.tn3w.shelf.ShelfApp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The reader route: loads the stored book file, then pages through it from the saved position,
 * with the chapter list and the top and bottom bars.
 */
public final class RouteScreens {
    /** About this many characters of runs go on one page; a run is never split. */
    private static final int PAGE_CHARS = 1200;

    private RouteScreens() {
    }

    /**
     * The reader for bookId's stored file fileName. Shows loading or the failure while the file is
     * read; once loaded and the progress map is known, the pager starts at the saved page, and each
     * page turned saves the position and adds the pages read forward to today's count.
     */
    public static final void RouteScreen(int bookId, String fileName, Navigator navigator, Composer composer, int i) {
        composer.startRestartGroup(-1421873350);
        int dirty = (composer.changed(fileName) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShelfApp app = BookComponents.shelfApp(composer);
            Object archive = composer.rememberedValue();
            if (archive == ComposerSentinels.EMPTY) {
                archive = new LibraryArchive(app);
                composer.updateRememberedValue(archive);
            }
            LibraryArchive libraryArchive = (LibraryArchive) archive;
            // The load runs once per file name; the state stays Loading until it is done.
            boolean fileChanged = composer.changed(fileName);
            Object load = composer.rememberedValue();
            if (fileChanged || load == ComposerSentinels.EMPTY) {
                load = FlowKt.asFlow((kotlin.jvm.functions.Function1) cont ->
                        ReaderBookKt.loadStoredBook(libraryArchive, bookId, fileName, (kotlin.coroutines.Continuation) cont));
                composer.updateRememberedValue(load);
            }
            StateFlowHolder loadState = FlowStateUtils.collectAsState(load, LoadState.Loading.INSTANCE, composer);
            // Null until the stored progress map has been read, so the pager never starts before it.
            StateFlowHolder progress = FlowStateUtils.collectAsState(app.getStore().progress, null, composer);
            Object value = loadState.getValue();
            if (value instanceof LoadState.Loaded) {
                composer.startReplaceGroup(1);
                Reader(bookId, fileName, (ReaderState) ((LoadState.Loaded) value).value, (Map) progress.getValue(), libraryArchive, navigator, composer);
                composer.endReplaceGroup();
            } else if (value instanceof LoadState.Failed) {
                composer.startReplaceGroup(2);
                Throwable error = ((LoadState.Failed) value).error;
                TextView.text("Could not open this book", null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                TextView.text(String.valueOf(error.getMessage()), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(3);
                TextView.text("Loading…", null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = (c, changed) -> {
                RouteScreen(bookId, fileName, navigator, (Composer) c, i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Pages of a book: {chapter, first run, end run} for each, in reading order. */
    static List<int[]> paginate(ReaderState book) {
        List<int[]> pages = new ArrayList<>();
        for (int chapter = 0; chapter < book.chapters.size(); chapter++) {
            List<MarkdownRun> runs = book.chapters.get(chapter).runs;
            int from = 0;
            int chars = 0;
            for (int run = 0; run < runs.size(); run++) {
                if (run > from && chars + runs.get(run).text.length() > PAGE_CHARS) {
                    pages.add(new int[] {chapter, from, run});
                    from = run;
                    chars = 0;
                }
                chars += runs.get(run).text.length();
            }
            pages.add(new int[] {chapter, from, runs.size()});
        }
        return pages;
    }

    private static void Reader(int bookId, String fileName, ReaderState book, Map progress, LibraryArchive archive,
            Navigator navigator, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = paginate(book);
            composer.updateRememberedValue(remembered);
        }
        List<int[]> pages = (List<int[]>) remembered;
        // The current page, -1 until it is resumed from the saved position.
        Object pageState = composer.rememberedValue();
        if (pageState == ComposerSentinels.EMPTY) {
            pageState = MutableStates.mutableStateOf(-1);
            composer.updateRememberedValue(pageState);
        }
        StateFlowHolder page = (StateFlowHolder) pageState;
        Object contentsState = composer.rememberedValue();
        if (contentsState == ComposerSentinels.EMPTY) {
            contentsState = MutableStates.mutableStateOf(false);
            composer.updateRememberedValue(contentsState);
        }
        StateFlowHolder contentsShown = (StateFlowHolder) contentsState;
        // The last page saved, so a turn adds only the pages read forward since then.
        Object saved = composer.rememberedValue();
        if (saved == ComposerSentinels.EMPTY) {
            saved = new int[] {-1};
            composer.updateRememberedValue(saved);
        }
        int[] savedPage = (int[]) saved;
        if (progress == null) {
            return;
        }
        int current = (Integer) page.getValue();
        if (current < 0) {
            CountsHolder position = (CountsHolder) progress.get(bookId);
            current = position == null ? 0 : Math.max(0, Math.min(position.count, pages.size() - 1));
            savedPage[0] = current;
            page.setValue(current);
        }
        int shown = current;
        ComposeFactories.launchEffect((scope, cont) -> {
            if (shown == savedPage[0]) {
                return Unit.INSTANCE;
            }
            int read = Math.max(0, shown - savedPage[0]);
            savedPage[0] = shown;
            CountsHolder position = new CountsHolder(fileName, shown, pages.size(), pages.get(shown)[0], 0);
            return ReaderBookKt.saveReadingProgress(archive, bookId, position, read, (kotlin.coroutines.Continuation) cont);
        }, composer, shown);

        // Top bar: back, the title and the chapter list toggle.
        Modifier2 back = Matches.clickable(ModifierCompanion.INSTANCE, true, null,
                (kotlin.jvm.functions.Function0) () -> {
                    navigator.back();
                    return Unit.INSTANCE;
                }, 1);
        TextView.text("Back", back, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        TextView.text(book.title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        Modifier2 contents = Matches.clickable(ModifierCompanion.INSTANCE, true, null,
                (kotlin.jvm.functions.Function0) () -> {
                    contentsShown.setValue(!(Boolean) contentsShown.getValue());
                    return Unit.INSTANCE;
                }, 1);
        TextView.text("Contents", contents, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        if ((Boolean) contentsShown.getValue()) {
            composer.startReplaceGroup(4);
            for (ObjectPair entry : book.toc) {
                int chapter = (Integer) entry.second;
                Modifier2 open = Matches.clickable(ModifierCompanion.INSTANCE, true, null,
                        (kotlin.jvm.functions.Function0) () -> {
                            for (int p = 0; p < pages.size(); p++) {
                                if (pages.get(p)[0] == chapter) {
                                    page.setValue(p);
                                    break;
                                }
                            }
                            contentsShown.setValue(false);
                            return Unit.INSTANCE;
                        }, 1);
                TextView.text((String) entry.first, open, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(5);
            int[] range = pages.get(current);
            List<MarkdownRun> runs = book.chapters.get(range[0]).runs;
            for (int run = range[1]; run < range[2]; run++) {
                TextView.text(runs.get(run).text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
        }
        // Bottom bar: previous, the page number, next.
        Modifier2 previous = Matches.clickable(ModifierCompanion.INSTANCE, shown > 0, null,
                (kotlin.jvm.functions.Function0) () -> {
                    page.setValue(shown - 1);
                    return Unit.INSTANCE;
                }, 0);
        TextView.text("Previous", previous, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        TextView.text((shown + 1) + " / " + pages.size(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        Modifier2 next = Matches.clickable(ModifierCompanion.INSTANCE, shown < pages.size() - 1, null,
                (kotlin.jvm.functions.Function0) () -> {
                    page.setValue(shown + 1);
                    return Unit.INSTANCE;
                }, 0);
        TextView.text("Next", next, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
