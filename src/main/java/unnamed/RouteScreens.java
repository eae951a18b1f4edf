package unnamed;

import dev.tn3w.shelf.R;
import dev.tn3w.shelf.ShelfApp;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The reader route: loads the stored book file, then pages through it from the saved position,
 * with the chapter list and the top and bottom bars.
 */
public final class RouteScreens {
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
            MutableState loadState = FlowStateUtils.collectAsState(load, LoadState.Loading.INSTANCE, composer);
            // Null until the stored progress map has been read, so the pager never starts before it.
            MutableState progress = FlowStateUtils.collectAsState(app.getStore().progress, null, composer);
            MutableState settings = FlowStateUtils.collectAsState(app.getStore().settings, null, composer);
            Object value = loadState.getValue();
            if (value instanceof LoadState.Loaded && progress.getValue() != null && settings.getValue() != null) {
                composer.startReplaceGroup(1);
                Reader(bookId, fileName, (ReaderState) ((LoadState.Loaded) value).value, (Map) progress.getValue(),
                        (BookSettings) settings.getValue(), navigator, composer);
                composer.endReplaceGroup();
            } else if (value instanceof LoadState.Failed) {
                composer.startReplaceGroup(2);
                Throwable error = ((LoadState.Failed) value).error;
                TextView.text("Could not open this book", null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                TextView.text(String.valueOf(error.getMessage()), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(3);
                MarkdownComposables.showProgress(0, composer);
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

    /**
     * The loaded book: Back, then the paginated reader (showStyledParagraph) at the saved position in
     * the stored text size; a new text size paginates again.
     */
    private static void Reader(int bookId, String fileName, ReaderState book, Map progress, BookSettings settings,
            Navigator navigator, Composer composer) {
        Modifier2 back = Matches.clickable(ModifierCompanion.INSTANCE, true, null,
                (kotlin.jvm.functions.Function0) () -> {
                    navigator.back();
                    return Unit.INSTANCE;
                }, 1);
        TextView.text(StringResources.stringResource(R.string.back, composer), back, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
        boolean scaleChanged = composer.changed(settings.textScale);
        Object pagination = composer.rememberedValue();
        if (scaleChanged || pagination == ComposerSentinels.EMPTY) {
            pagination = new TwoListHolder(new ArrayList(), new ArrayList());
            composer.updateRememberedValue(pagination);
        }
        CountsHolder saved = (CountsHolder) progress.get(bookId);
        CountsHolder position = saved != null ? saved : new CountsHolder(fileName, 0, 0, 0, 0);
        MarkdownComposables.showStyledParagraph(book, (TwoListHolder) pagination, position, settings, composer, 0);
    }
}
