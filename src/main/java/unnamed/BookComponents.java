/*
 * Composable building blocks for a book catalogue screen: cover tiles, search result rows, titled
 * sections over lazy lists, adaptive grids, empty and retry states and loading skeletons. Every
 * composable here that takes a changed mask works the same way. It opens a restart group and folds
 * per-parameter change flags into a dirty mask of three-bit slots, with 4 meaning changed and 2
 * meaning unchanged. It then asks shouldExecute whether to run the body or skip to the group end,
 * and finally stores a restart block holding the resolved arguments. Larger pieces are built from
 * smaller ones: FilterSection stacks TitledRow over ResultList, SearchResultItem and
 * BookDetailCard embed BookCover, and BookCover falls back to BookTitleBlock or BookSubjects.
 * Settings and catalogue data come from the application object reached through shelfApp, and two
 * composition locals declared here decide whether covers get a shared-element modifier.
 */
package unnamed;

import android.content.Context;

import dev.tn3w.shelf.R;
import dev.tn3w.shelf.ShelfApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class BookComponents {

    /**
     * Composition local that BookCover reads as its shared-element scope. It is built from a
     * LocalDefault tagged 23. When it resolves to null, BookCover leaves out the shared-element
     * modifier and uses the caller's modifier alone.
     */
    public static final LocalKey LocalLibraryRef;

    /**
     * Composition local that BookCover reads for the CoverLoader supplying the cover transition.
     * As with LocalLibraryRef, a null value turns the shared-element path off for every cover.
     */
    public static final LocalKey LocalCoverLoader;

    static {
        // Both keys are created during class initialisation, so they exist before any composable
        // in this class calls consume on them.
        LocalDefault libraryDefault = new LocalDefault((byte) 23);
        LocalLibraryRef = new LocalKey(libraryDefault, (byte) 0);
        LocalDefault coverDefault = new LocalDefault((byte) 24);
        LocalCoverLoader = new LocalKey(coverDefault, (byte) 0);
    }

    /**
     * Draws a circular box in the accent colour whose size is the progress value, and passes
     * query, progress, settings, the offline flag and a dismissed state to ProgressBannerContent.
     * While the body runs, the modifier argument is not applied: the companion modifier is used,
     * and that value is what the restart block later replays.
     */
    public static final void ProgressBanner(SearchQuery query, float progress, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1587025569);
        // Only query is compared here. The progress slot comes only from the caller's flags, and
        // 0x180 marks the modifier slot as settled. The skip test below needs bit 0 clear and bits
        // 2, 16 and 128 set. For example, with changed 0 and an unchanged query, dirty is 0x182,
        // which masks to 0x82, not 146, so the body still runs.
        int dirty = (composer.changed(query) ? 4 : 2) | changed | 0x180;
        // Offline is assumed until settings are available, so a null settings value behaves
        // exactly like offline mode.
        boolean offlineFallback = true;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObservableFlow settingsFlow = shelfApp(composer).getStore().settingsFlow;
            Boolean offline = null;
            // collectAsState is given null as its initial value, so settings can be null here. The
            // null branch below keeps its own empty replace group, so the group structure stays
            // distinct from the non-null branch.
            BookSettings settings = (BookSettings) LayoutModifiers.collectAsState(settingsFlow, null, composer, 48)
                    .getValue();
            if (settings == null) {
                composer.startReplaceGroup(-78591869);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-418177218);
                boolean isOffline = AppPreferences.isOffline(settings,
                        (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
                composer.endGroup(false);
                offline = isOffline;
            }
            boolean offlineMode = offline != null ? offline.booleanValue() : offlineFallback;
            // The dismissed flag is rebuilt as false whenever query.id changes, so dismissing the
            // banner for one query does not hide it for the next. Sentinels.EMPTY marks a slot
            // that has never been written, which is the first-composition case.
            boolean idChanged = composer.changedInt(query.id);
            Object remembered = composer.rememberedValue();
            if (idChanged || remembered == Sentinels.EMPTY) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dismissed = (MutableState) remembered;
            RoundedShape shape = Shapes.CIRCLE;
            long color = ((Dimensions) composer.consume(DimensionLocals.LOCAL)).accent;
            // The caller's modifier is dropped in favour of the companion, so only the progress
            // value sizes the box through SizeModifiers.size.
            resolvedModifier = ModifierCompanion.INSTANCE;
            CoverLayoutKt.drawCoverBox(SizeModifiers.size(resolvedModifier, progress), shape, color, 0L,
                    0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-727974534,
                            new ProgressBannerContent(query, progress, settings, offlineMode, dismissed), composer),
                    composer, 12582912, 120);
        } else {
            // On a skip, the caller's modifier is kept, so the restart block replays the same
            // arguments it was given.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When a scope comes back, its update block re-invokes ProgressBanner with these arguments
        // and the original changed mask, not the computed dirty mask.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ProgressBannerRestart(query, progress, resolvedModifier, changed);
        }
    }

    /**
     * Full-width row holding a back icon button and a title text. Bit 2 of defaults means the
     * caller omitted the title, and the body then shows an empty string. The back button is
     * ErrorState given the back-arrow icon, the localized back label and onBack.
     */
    public static final void AppBarWithBack(Function0 onBack, String title, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-430613502);
        // onBack is compared by identity, not equality, so a new lambda instance counts as changed
        // even if it behaves the same.
        int dirtyBase = changed | (composer.changedInstance(onBack) ? 4 : 2);
        int titleDefault = defaults & 2;
        int dirty;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty = dirtyBase | 0x30;
            resolvedTitle = title;
        } else {
            resolvedTitle = title;
            dirty = dirtyBase | (composer.changed(title) ? 32 : 16);
        }
        // The 0x13 mask tests bit 0 and the low bits of two slots. The body is skipped only when
        // bit 0 is clear and both onBack and title carry their unchanged bits, 2 and 16, which sum
        // to 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedTitle = titleDefault != 0 ? "" : resolvedTitle;
            Modifier2 rowModifier = LayoutModifiers.paddingWithDefaults(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 0.0F, 2);
            VerticalAlign alignment = LayoutNodeKeys.CENTER_VERTICALLY;
            LayoutPolicy policy = ColumnLayout.measurePolicy(LayoutAlignments.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, rowModifier);
            // The branch inserts a new layout node on first composition and reuses the existing
            // node afterwards. The setters that follow push the measure policy, composition
            // locals, key hash and modifier onto that node. endGroup(true) later closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, context);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            // dirty << 6 & 0x380 moves onBack's flags from slot 0 into ErrorState's third slot,
            // where its onClick flags live. For example, an unchanged onBack (2) becomes 128.
            // ErrorState sees a non-zero 0x180 part and skips its own comparison.
            ErrorState(ComposableLambdas.backArrow(), StringResources.stringResource(R.string.back, composer), onBack,
                    composer, dirty << 6 & 0x380);
            // dirty >> 3 & 0xe moves the title's flags from slot 1 down to slot 0 of the text
            // call, where the text itself is the first argument.
            TextView.text(resolvedTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((ThemeTokens) composer.consume(ThemeLocals.LOCAL)).titleLarge, composer, dirty >> 3 & 0xe,
                    24576, 114686);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AppBarWithBackRestart(onBack, resolvedTitle, changed, defaults);
        }
    }

    /**
     * Draws a cover tile for book: a rounded box tinted by the book id. The box holds the remote
     * cover image with a title overlay until it loads, or a subjects placeholder. Bits 2, 4 and 8
     * of defaults mark size, modifier and sharedKey as omitted, and the body resolves them to NaN,
     * the companion modifier and null. coverId and id are read before the restart group opens, so
     * a null book throws before any group is started.
     */
    public static final void BookCover(Candidate book, float size, Modifier2 modifier, String sharedKey,
            Composer composer, int changed, int defaults) {
        int coverId = book.coverId;
        int bookId = book.id;
        composer.startRestartGroup(455058420);
        int dirty;
        // A caller that already set bit 2 or 4 of slot 0 has settled it, and no comparison is
        // made. Otherwise bit 8 picks identity comparison through changedInstance over equality
        // through changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(book) : composer.changedInstance(book)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // A defaulted argument gets both bits of its slot (0x30 here). The skip test only
            // reads the low bit 16, so a defaulted size counts the same as an unchanged one.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int keyDefault = defaults & 8;
        String resolvedKey;
        if (keyDefault != 0) {
            dirty |= 0xc00;
            resolvedKey = sharedKey;
        } else if ((changed & 0xc00) == 0) {
            resolvedKey = sharedKey;
            dirty |= composer.changed(sharedKey) ? 2048 : 1024;
        } else {
            resolvedKey = sharedKey;
        }
        // The 0x493 mask reads bit 0 and the low bit of book, size, modifier and sharedKey.
        // Skipping needs exactly 1170 (2 + 16 + 128 + 1024), meaning all four were unchanged or
        // defaulted and nothing forced a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = Float.NaN;
            }
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (keyDefault != 0) {
                resolvedKey = null;
            }
            BookSettings settings = (BookSettings) LayoutModifiers
                    .collectAsState(shelfApp(composer).getStore().settingsFlow, null, composer, 48).getValue();
            Boolean offline;
            if (settings == null) {
                composer.startReplaceGroup(1728800430);
                composer.endGroup(false);
                offline = null;
            } else {
                composer.startReplaceGroup(-775516237);
                boolean isOffline = AppPreferences.isOffline(settings,
                        (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
                composer.endGroup(false);
                offline = isOffline;
            }
            // Null settings count as offline. In addition, everything inside the box is skipped
            // while settings are null, leaving only the tinted, clipped background.
            boolean offlineMode = offline != null ? offline.booleanValue() : true;
            // loaded and failed are both reset to false whenever the book id changes, so a tile
            // reused for another book tries that book's image again. A separate changedInt check
            // guards each of the two remembered values.
            boolean idChanged = composer.changedInt(bookId);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (idChanged || remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState loaded = (MutableState) remembered;
            boolean idChangedAgain = composer.changedInt(bookId);
            Object rememberedFailed = composer.rememberedValue();
            if (idChangedAgain || rememberedFailed == empty) {
                rememberedFailed = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState failed = (MutableState) rememberedFailed;
            RoundedShape shape = Shapes.rounded(6.0F);
            // This replace group is closed on both paths below: by the endGroup in the skip
            // branch, or by the final endGroup after the shared-element modifier is built.
            composer.startReplaceGroup(-86999600);
            Element sharedScope = (Element) composer.consume(BookComponents.LocalLibraryRef);
            CoverLoader coverLoader = (CoverLoader) composer.consume(BookComponents.LocalCoverLoader);
            boolean skipSharedElement;
            // The shared-element path needs a non-null key, scope and loader all at once. Even
            // then, a true ReduceMotion.LOCAL turns it off. For example, if LocalLibraryRef
            // resolves to null, a keyed cover from SearchResultItem still takes the plain path.
            if (resolvedKey != null && sharedScope != null && coverLoader != null) {
                composer.startReplaceGroup(-2002229961);
                skipSharedElement = (Boolean) composer.consume(ReduceMotion.LOCAL);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1939655538);
                composer.endGroup(false);
                skipSharedElement = true;
            }
            Modifier2 sharedModifier;
            if (skipSharedElement) {
                composer.endGroup(false);
                sharedModifier = resolvedModifier;
            } else {
                composer.startReplaceGroup(800730162);
                composer.startReplaceGroup(-148945892);
                boolean keyChanged = composer.changed(resolvedKey);
                Object rememberedState = composer.rememberedValue();
                // The load state is recreated whenever the key string changes. Its status is set
                // back to DEFAULT on every composition that takes this branch, not only when the
                // state is new.
                if (keyChanged || rememberedState == empty) {
                    rememberedState = new CoverLoadState(resolvedKey);
                    composer.updateRememberedValue(rememberedState);
                }
                CoverLoadState loadState = (CoverLoadState) rememberedState;
                loadState.status.setValue(CoverLoadStatus.DEFAULT);
                composer.endGroup(false);
                composer.endGroup(false);
                BoundsSpec boundsSpec = DrawUtils.DEFAULT_BOUNDS;
                ScaleMode scaleMode = ScaleModes.DEFAULT;
                CoverTransition transition = coverLoader.transition();
                // The element modifier is appended to the caller's modifier, ahead of the width,
                // graphics layer and clip added on the next line.
                sharedModifier = ListUtils.thenElement(resolvedModifier, new CoverClickModifier(loadState, transition,
                        sharedScope, CoverDefaults.DEFAULT, scaleMode, boundsSpec));
                composer.endGroup(false);
            }
            // The order is width, then a graphics layer, then a clip to a rounded shape of 6. The
            // background added next is therefore painted inside the rounded outline.
            Modifier2 clipped = Matches2.clip(Matches2.graphicsLayer(SizeModifiers.width(sharedModifier, size)), shape);
            // The background colour is picked from these six entries by the book id. Math.floorMod
            // keeps the index between 0 and 5 even for negative ids: id 13 gives 1, and id -1
            // gives 5. The same id always gets the same tint.
            List palette = ListUtils.listOf(
                    new Long[]{4287384111L, 4282342259L, 4284377914L, 4286201436L, 4283125357L, 4288310063L});
            Modifier2 boxModifier = ComposableLambdas.background(clipped,
                    LayoutModifiers.color(
                            ((Number) palette.get(Math.floorMod(bookId, palette.size()))).longValue()),
                    LayoutModifiers.RECTANGLE);
            // Box layout that centres its child. The node is created or reused and configured
            // exactly as in the other layouts in this class.
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutNodeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, context);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(851764022);
            // With null settings the box stays empty. Otherwise exactly one of the image branch or
            // the placeholder branch is taken.
            if (settings != null) {
                // The remote image is tried only when the device is online, covers are enabled in
                // settings, coverId is non-zero and no load has failed for this id. In every other
                // case BookSubjects draws a placeholder. Once failed holds true, the next
                // composition lands in the placeholder branch until the id changes.
                if (!offlineMode && settings.loadCovers && coverId != 0 && !(Boolean) failed.getValue()) {
                    composer.startReplaceGroup(851917192);
                    composer.endGroup(false);
                    // The title stays visible until the cover image has loaded.
                    if (!(Boolean) loaded.getValue()) {
                        composer.startReplaceGroup(-1773633392);
                        BookTitleBlock(book, composer, dirty & 0xe);
                    } else {
                        composer.startReplaceGroup(851960840);
                    }
                    composer.endGroup(false);
                    String coverServer = settings.coverServer;
                    // Trailing slashes are trimmed so the path joins with exactly one slash. An
                    // empty server setting falls back to the built-in default. For example, a base
                    // ending in "/" plus coverId 123 yields the trimmed base followed by
                    // "/b/id/123-L.jpg".
                    String baseUrl = StringsKt.trimEnd(
                            coverServer.length() == 0 ? "https://covers.openlibrary.org" : coverServer, new char[]{'/'});
                    String coverUrl = coverId == 0 ? null
                            : new StringBuilder(baseUrl).append("/b/id/").append(coverId).append("-L.jpg")
                                    .toString();
                    // The content description comes from the cover_of string resource, formatted
                    // with the book title.
                    String description = StringResources.stringResourceArgs(R.string.cover_of,
                            new Object[]{book.title}, composer);
                    FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                    // The two callbacks are rebuilt only when their state objects change, so
                    // asyncImage receives the same instances across ordinary recompositions.
                    boolean loadedChanged = composer.changed(loaded);
                    Object rememberedOnLoaded = composer.rememberedValue();
                    if (loadedChanged || rememberedOnLoaded == empty) {
                        rememberedOnLoaded = new FlagSetter(loaded, (byte) 5);
                        composer.updateRememberedValue(rememberedOnLoaded);
                    }
                    Function1 onLoaded = (Function1) rememberedOnLoaded;
                    boolean failedChanged = composer.changed(failed);
                    Object rememberedOnFailed = composer.rememberedValue();
                    if (failedChanged || rememberedOnFailed == empty) {
                        rememberedOnFailed = new FlagSetter(failed, (byte) 6);
                        composer.updateRememberedValue(rememberedOnFailed);
                    }
                    // The image fills the whole box. Its two callbacks wrap loaded and failed, and
                    // those states decide on later compositions whether the title overlay or the
                    // placeholder is shown.
                    CoverImages.asyncImage(coverUrl, description, fill, onLoaded, (Function1) rememberedOnFailed,
                            composer, 31352);
                } else {
                    composer.startReplaceGroup(851856649);
                    BookSubjects(book, composer, dirty & 0xe);
                    composer.endGroup(false);
                }
            }
            // The first endGroup closes the replace group opened before the settings check, and
            // the second closes the box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block stores the resolved modifier and key, together with the original
            // defaults. A replay therefore resolves omitted arguments the same way as the first
            // run.
            recomposeScope.updateBlock = new BookCoverRestart(book, size, resolvedModifier, resolvedKey, changed,
                    defaults);
        }
    }

    /**
     * Lays out books in an adaptive grid through WrapRow. While the body runs, the header argument
     * is replaced by a SlotFactory remembered once for this call site. That remembered value, not
     * the caller's header, is what the restart block keeps.
     */
    public static final void FilterChips(List books, String query, Function2 onResultClick,
            Function1 header, Composer composer, int changed) {
        composer.startRestartGroup(1357861506);
        int dirtyBase = (composer.changed(books) ? 4 : 2) | changed;
        // query is compared only when the caller has not settled its slot, and onResultClick is
        // compared by identity. 0xc00 settles the header slot, so the header never causes a
        // recomposition here.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changed(query) ? 32 : 16) : dirtyBase)
                | (composer.changedInstance(onResultClick) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (remembered == empty) {
                remembered = new SlotFactory((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            header = (Function1) remembered;
            // inputsChanged is 1 when books, query or onResultClick reported changed (4, 32 or 256
            // in their slots). Only then is the grid content rebuilt as a new FilterSelectAction.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedContent = composer.rememberedValue();
            if (inputsChanged != 0 || rememberedContent == empty) {
                rememberedContent = new FilterSelectAction(books, query, onResultClick, (byte) 1);
                composer.updateRememberedValue(rememberedContent);
            }
            // Passing 6 fills WrapRow's header slot. WrapRow then treats the header as unchanged
            // without comparing it, and compares only the content.
            WrapRow(header, (Function1) rememberedContent, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Function1 resolvedHeader = header;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FilterChipsRestart(books, query, onResultClick, resolvedHeader, changed);
        }
    }

    /**
     * Full-width clickable row: a 48-unit cover, then a weighted column with the title and a
     * subtitle joining author and work count. onClick's flags are stored in the third slot (128 or
     * 256) even though it is the second argument. The 0x93 skip mask reads its bit 128, while the
     * middle slot comes only from changed.
     */
    public static final void SearchResultItem(Candidate book, Function2 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(947738645);
        int dirty = changed | (composer.changed(book) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            int bookFlags = dirty & 0xe;
            // The click handler wraps onClick and book together, and is rebuilt when either
            // reports changed.
            int inputsChanged = (bookFlags != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Sentinels.EMPTY) {
                remembered = new ActionTask(onClick, book, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            // clickable is applied before padding 20 and 8, so the padded area is part of the
            // click target.
            Modifier2 rowModifier = LayoutModifiers.padding(
                    Matches.clickable(fullWidth, false, null, (Function0) remembered, 15), 20.0F, 8.0F);
            VerticalAlign alignment = LayoutNodeKeys.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = ColumnLayout.measurePolicy(LayoutAlignments.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = ComposerHandle.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, context);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeSetter setModifier = LayoutNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The shared key is built from a "search-" prefix and the book id. Flags 0x30 settle
            // the size slot for the fixed 48, bookFlags forwards the book's comparison result, and
            // defaults 4 leaves the modifier to BookCover's default.
            BookCover(book, 48.0F, null, PackageInfoFlags.keyOf("search-", book.id), composer, 0x30 | bookFlags, 4);
            // Only the first padding value, 16, is given, and mask 14 defaults the other three.
            // The weight of 1 makes the column take the width left after the cover.
            Modifier2 columnModifier = LayoutModifiers.paddingEachWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14)
                    .then(new WeightedFill(1.0F, true));
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(LayoutAlignments.TOP, LayoutNodeKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnContext = composer.getCompositionContext();
            Modifier2 columnMaterialized = ListUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnContext);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.end(composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = book.title;
            LocalKey themeLocal = ThemeLocals.LOCAL;
            TextView.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                    ((ThemeTokens) composer.consume(themeLocal)).titleMedium, composer, 0, 24576, 114686);
            String authorName = book.authorName();
            int workCount = book.workCount;
            Integer workCountValue = workCount;
            // listOfNotNull drops a null author, and work counts of zero or below are dropped
            // first. For example, author "A. Writer" with workCount 3 gives "A. Writer · 3". A
            // null author with workCount 0 gives an empty string.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new Object[]{authorName, workCount <= 0 ? null : workCountValue}), " \u00b7 ", "", "", -1, "...", null);
            TextStyleSpec2 bodyStyle = ((ThemeTokens) composer.consume(themeLocal)).bodyMedium;
            TextView.text(subtitle, null, ((Dimensions) composer.consume(DimensionLocals.LOCAL)).secondaryText, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block is a BookComponentBlock tagged 6, holding book, onClick and the
            // original changed mask.
            recomposeScope.updateBlock = new BookComponentBlock((byte) 6, changed, book, onClick);
        }
    }

    /**
     * Lazy column of books with padding 20 and 16 between items. The item content is a
     * ResultListContent remembered from all five inputs and rebuilt only when any of them reports
     * changed.
     */
    public static final void ResultList(List books, String query, Function2 onResultClick,
            boolean useSharedKeys, Function1 menuContent, Composer composer, int changed) {
        composer.startRestartGroup(843379620);
        int dirty;
        // Same rule as in BookCover: bit 8 of changed selects identity comparison for books, and
        // an already-settled slot is not compared at all.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(books) : composer.changedInstance(books)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onResultClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(useSharedKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(menuContent) ? 16384 : 8192;
        }
        // The 0x2493 mask covers bit 0 and five slots. Skipping needs 9362, which is the unchanged
        // bit in each of books, query, onResultClick, useSharedKeys and menuContent.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PaddingValuesImpl contentPadding = LayoutModifiers.paddingValuesWithDefaults(20.0F, 2);
            BorderedCard spacing = new BorderedCard(16.0F, true, new ErrorReporter((byte) 2));
            // This tests only for null, so an empty non-null list still passes true.
            boolean hasBooks = books != null;
            // books counts as changed when its slot holds 4, or when bit 8 requests identity
            // comparison and changedInstance reports a new instance. The other four inputs count
            // as changed at their slot's value 32, 256, 2048 or 16384.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(books)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Sentinels.EMPTY) {
                ResultListContent content = new ResultListContent(books, query, onResultClick, useSharedKeys,
                        menuContent, (byte) 0);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            ListUtils.lazyColumn(null, null, contentPadding, spacing, null, null, hasBooks, null,
                    (Function1) remembered, composer, 24960, 363);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ResultListRestart(books, query, onResultClick, useSharedKeys,
                    menuContent, changed);
        }
    }

    /**
     * Heading row (TitledRow) above a ResultList. Bits 0x10, 0x20, 0x40 and 0x80 of defaults mark
     * subtitle, onShowAll, useSharedKeys and menuContent as omitted. The body resolves them to
     * null, null, true and null.
     */
    public static final void FilterSection(String heading, List books, String query, Function2 onResultClick,
            String subtitle, Function0 onShowAll, boolean useSharedKeys, Function1 menuContent, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1359490119);
        int dirtyHeading = (composer.changed(heading) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyHeading |= composer.changed(books) ? 32 : 16;
        }
        // query is compared only when the caller has not settled its slot, while onResultClick is
        // always compared by identity.
        int dirtyQuery = ((changed & 0x180) == 0 ? dirtyHeading | (composer.changed(query) ? 256 : 128)
                : dirtyHeading) | (composer.changedInstance(onResultClick) ? 2048 : 1024);
        int subtitleDefault = defaults & 0x10;
        int dirtySubtitle;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyQuery | 0x6000;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirtySubtitle = dirtyQuery | (composer.changed(subtitle) ? 16384 : 8192);
        }
        int showAllDefault = defaults & 0x20;
        int dirtyShowAll;
        Function0 resolvedShowAll;
        if (showAllDefault != 0) {
            dirtyShowAll = dirtySubtitle | 0x30000;
            resolvedShowAll = onShowAll;
        } else {
            resolvedShowAll = onShowAll;
            dirtyShowAll = dirtySubtitle | (composer.changedInstance(onShowAll) ? 131072 : 65536);
        }
        int sharedKeysDefault = defaults & 0x40;
        if (sharedKeysDefault != 0) {
            dirtyShowAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyShowAll |= composer.changedBoolean(useSharedKeys) ? 1048576 : 524288;
        }
        int menuDefault = defaults & 0x80;
        int dirty;
        Function1 resolvedMenu;
        if (menuDefault != 0) {
            dirty = dirtyShowAll | 0xc00000;
            resolvedMenu = menuContent;
        } else {
            resolvedMenu = menuContent;
            dirty = dirtyShowAll | (composer.changedInstance(menuContent) ? 8388608 : 4194304);
        }
        // The 0x492493 mask reads bit 0 and the low bit of all eight slots. Skipping needs
        // 0x492492, meaning every argument was unchanged or defaulted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (showAllDefault != 0) {
                resolvedShowAll = null;
            }
            useSharedKeys = sharedKeysDefault != 0 ? true : useSharedKeys;
            resolvedMenu = menuDefault != 0 ? null : resolvedMenu;
            // dirty >> 9 shifts slot 4 (subtitle) to slot 1 and slot 5 (onShowAll) to slot 2,
            // which is where TitledRow expects them. For example, a defaulted subtitle's 0x6000
            // becomes 0x30. The heading stays in slot 0.
            int shifted = dirty >> 9;
            TitledRow(heading, resolvedSubtitle, resolvedShowAll, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380, 0);
            // dirty >> 3 & 0x3fe moves books, query and onResultClick from slots 1 to 3 down to
            // slots 0 to 2, dropping bit 0. The >> 9 shift places useSharedKeys (0x180000 becomes
            // 0xc00) and menuContent (0xc00000 becomes 0x6000) in slots 3 and 4.
            ResultList(books, query, onResultClick, useSharedKeys, resolvedMenu, composer,
                    dirty >> 3 & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FilterSectionRestart(heading, books, query, onResultClick,
                    resolvedSubtitle, resolvedShowAll, useSharedKeys, resolvedMenu, changed, defaults);
        }
    }

    /**
     * Tile with a cover, title and author. A click calls onFilterClick. When menuContent is given,
     * a long press opens a dropdown menu built from it. Omitted arguments resolve to a width of
     * 116, useSharedKey true and no menu.
     */
    public static final void BookDetailCard(Candidate book, String searchQuery, Function2 onFilterClick,
            Modifier2 modifier, boolean useSharedKey, Function1 menuContent, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1437717024);
        int dirtyBase = changed | (composer.changed(book) ? 4 : 2) | (composer.changed(searchQuery) ? 32 : 16)
                | (composer.changedInstance(onFilterClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyBase | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = dirtyBase | (composer.changed(modifier) ? 2048 : 1024);
        }
        int sharedKeyDefault = defaults & 0x10;
        int dirtySharedKey;
        if (sharedKeyDefault != 0) {
            dirtySharedKey = dirtyModifier | 0x6000;
        } else {
            dirtySharedKey = dirtyModifier | (composer.changedBoolean(useSharedKey) ? 16384 : 8192);
        }
        int menuDefault = defaults & 0x20;
        int dirty;
        Function1 resolvedMenu;
        if (menuDefault != 0) {
            dirty = dirtySharedKey | 0x30000;
            resolvedMenu = menuContent;
        } else {
            resolvedMenu = menuContent;
            dirty = dirtySharedKey | (composer.changedInstance(menuContent) ? 131072 : 65536);
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = SizeModifiers.width(base, 116.0F);
            }
            if (sharedKeyDefault != 0) {
                useSharedKey = true;
            }
            if (menuDefault != 0) {
                resolvedMenu = null;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            // menuExpanded is remembered once for this call site and is not keyed on the book, so
            // its value carries over if a different book is shown at the same position.
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            Function0 onLongClick;
            // Without a menu, combinedClickable gets a null long-click handler. With a menu, the
            // handler is a DismissSetter around menuExpanded, created once.
            if (resolvedMenu == null) {
                composer.startReplaceGroup(-1613593718);
                composer.endGroup(false);
                onLongClick = null;
            } else {
                composer.startReplaceGroup(-1613593717);
                Object rememberedLongClick = composer.rememberedValue();
                if (rememberedLongClick == empty) {
                    rememberedLongClick = new DismissSetter(menuExpanded, (byte) 6);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                onLongClick = (Function0) rememberedLongClick;
                composer.endGroup(false);
            }
            int bookFlags = dirty & 0xe;
            // The click handler wraps onFilterClick, book and searchQuery, and is rebuilt when any
            // of the three reports changed.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((bookFlags != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object rememberedClick = composer.rememberedValue();
            if (inputsChanged != 0 || rememberedClick == empty) {
                rememberedClick = new BookAction(onFilterClick, book, searchQuery, (byte) 3);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 columnModifier = Matches.combinedClickable(resolvedModifier, onLongClick,
                    (Function0) rememberedClick);
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(LayoutAlignments.TOP, LayoutNodeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, context);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            // This replace group is closed in both menu branches at the end, before the column
            // node itself is closed.
            composer.startReplaceGroup(1904427620);
            Modifier2 coverModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            int bookId = book.id;
            // new StringBuilder(searchQuery) throws NullPointerException for a null query, so
            // searchQuery must be non-null. The key is built even when useSharedKey is false. For
            // example, query "tolkien" with id 42 gives "tolkien-42".
            String sharedKey = new StringBuilder(searchQuery).append("-").append(bookId).toString();
            // Size is left to default (defaults 2, so NaN inside BookCover) while the full-width
            // modifier sizes the cover. 0x180 settles the modifier slot.
            BookCover(book, 0.0F, coverModifier, useSharedKey ? sharedKey : null, composer, 0x180 | bookFlags, 2);
            Spacers.spacer(composer, SizeModifiers.size(base, 8.0F));
            String title = book.title;
            LocalKey themeLocal = ThemeLocals.LOCAL;
            TextStyleSpec2 titleStyle = ((ThemeTokens) composer.consume(themeLocal)).bodyMedium;
            TextView.text(title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    1572864, 24960, 110526);
            String authorName = book.authorName();
            TextStyleSpec2 bodyStyle = ((ThemeTokens) composer.consume(themeLocal)).bodySmall;
            TextView.text(authorName, null, ((Dimensions) composer.consume(DimensionLocals.LOCAL)).secondaryText, 0L,
                    null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            if (resolvedMenu == null) {
                composer.endGroup(false);
            } else {
                // The menu shows while menuExpanded holds true. Its dismiss callback is a second
                // DismissSetter, created once. Its content lambda receives the menu builder, the
                // book and menuExpanded.
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissSetter(menuExpanded, (byte) 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SnackbarHost.dropdownMenu(expanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L,
                        0.0F, ComposableLambdas.composableLambda(383384891,
                                new FilterLambda(resolvedMenu, book, menuExpanded, (byte) 3), composer),
                        composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BookDetailCardRestart(book, searchQuery, onFilterClick, resolvedModifier,
                    useSharedKey, resolvedMenu, changed, defaults);
        }
    }

    /**
     * Column 320 wide with rounded corners of 20 on the dialogSurface colour. Its content block
     * receives book and progress. onDismiss is the first argument of drawCoverColumn, so its flags
     * move from slot 2 to slot 0 through dirty >> 6 & 0xe.
     */
    public static final void ProgressOverlay(Candidate book, Float progress, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1435781339);
        int dirty = changed | (composer.changed(book) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(20.0F);
            long color = ((Dimensions) composer.consume(DimensionLocals.LOCAL)).dialogSurface;
            CoverLayoutKt.drawCoverColumn(onDismiss, SizeModifiers.width(ModifierCompanion.INSTANCE, 320.0F),
                    false, shape, color, 0L, 0.0F, null, null,
                    ComposableLambdas.composableLambda(-1043166234, new BookComponentBlock(book, progress, (byte) 8),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartHandler(book, progress, onDismiss, changed, (byte) 6);
        }
    }

    /**
     * Overlay that BookCover shows while the image has not loaded. A vertical gradient runs from
     * faint text colour to the scrim, behind a bottom-aligned column of bold title and author,
     * padded 10 on every side.
     */
    public static final void BookTitleBlock(Candidate book, Composer composer, int changed) {
        composer.startRestartGroup(1983421882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(book) : composer.changedInstance(book)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only one slot, book, is checked: skipping needs bit 0 clear and value 2, meaning
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            ColorPalette[] gradientColors = new ColorPalette[2];
            long textColor = ColorPalette.PRIMARY_TEXT;
            // The gradient starts at 12 percent alpha of the primary text colour, so the top of
            // the cover stays mostly visible.
            long gradientStart = ColorPalette.withAlpha(0.12F, textColor);
            gradientColors[0] = new ColorPalette(gradientStart);
            long gradientEnd = ColorPalette.SCRIM;
            gradientColors[1] = new ColorPalette(gradientEnd);
            List colors = ListUtils.listOf(gradientColors);
            // Offsets packed as two float bits: (0, 0) to (0, infinity), a top-to-bottom gradient.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            Modifier2 columnModifier = LayoutModifiers.paddingAll(
                    ComposableLambdas.backgroundBrush(fill, new GradientBrush(colors, startOffset, endOffset)), 10.0F);
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(LayoutAlignments.BOTTOM, LayoutNodeKeys.START, composer,
                    6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, context);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            String title = book.title;
            FontWeight weight = FontWeight.BOLD;
            LocalKey themeLocal = ThemeLocals.LOCAL;
            // The title uses the full primary text colour in bold, and the author line below uses
            // 80 percent alpha of that colour.
            TextView.text(title, null, textColor, 0L, weight, 0L, null, 0L, 2, false, 5, 0,
                    ((ThemeTokens) composer.consume(themeLocal)).titleSmall, composer, 1573248, 24960, 110522);
            TextView.text(book.authorName(), null, ColorPalette.withAlpha(0.8F, textColor), 0L, null, 0L, null, 0L, 0,
                    false, 2, 0, ((ThemeTokens) composer.consume(themeLocal)).labelMedium, composer, 384, 24576,
                    114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartWithCandidate(book, changed, (byte) 1);
        }
    }

    /**
     * Placeholder cover that BookCover uses whenever it does not try the remote image. It resolves
     * the book's subject ids to labels from the catalogue's term index and passes them, with id,
     * title and author, to coverPlaceholder.
     */
    public static final void BookSubjects(Candidate book, Composer composer, int changed) {
        composer.startRestartGroup(908154537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(book) : composer.changedInstance(book)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CatalogueState catalogue = (CatalogueState) LayoutModifiers
                    .collectState(shelfApp(composer).clearFlow, composer, 0).getValue();
            TermIndex2 termIndex;
            if (catalogue != null) {
                termIndex = catalogue.index;
            } else {
                termIndex = null;
            }
            int bookId = book.id;
            String title = book.title;
            // The label list is rebuilt when the book id or the term index changes. A change to
            // book.subjectIds alone, under the same id and index, does not rebuild it.
            boolean inputsChanged = composer.changedInt(bookId) | composer.changed(termIndex);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Sentinels.EMPTY) {
                Iterable subjectIds = book.subjectIds;
                ArrayList subjects = new ArrayList<>();
                remembered = subjects;
                // Each id is used as a position in termIndex.entries, and getOrNull yields null
                // for a negative index or one past the end. Ids with no entry or a null label are
                // dropped. For example, ids [0, 7, 99] against 10 entries give only the labels at
                // 0 and 7. With no catalogue loaded, the list is empty.
                for (Number subjectId : (Iterable<Number>) subjectIds) {
                    int position = subjectId.intValue();
                    ArrayList entries;
                    TagEntry entry;
                    String text;
                    if (termIndex != null && (entries = termIndex.entries) != null
                            && (entry = (TagEntry) CollectionsKt.getOrNull(entries, position)) != null) {
                        text = entry.label;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        subjects.add(text);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List subjectNames = (List) remembered;
            DrawUtils.coverPlaceholder(new CoverRequest(book.id, title, book.authorName(), subjectNames),
                    StringResources.stringResourceArgs(R.string.cover_of, new Object[]{title}, composer), null,
                    composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartWithCandidate(book, changed, (byte) 0);
        }
    }

    /**
     * Column centred horizontally with items 12 apart, showing a 48-unit icon tinted mutedIcon
     * above the title in secondaryText. The full-width base is padded 20 and 48. The modifier
     * argument is not applied: 0x180 settles its slot, and the companion is stored for restarts
     * after the body runs.
     */
    public static final void EmptyState(VectorIcon icon, String title, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1061492481);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | 0x180;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 48.0F);
            HorizontalAlign alignment = LayoutNodeKeys.CENTER_HORIZONTALLY;
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(
                    new BorderedCard(12.0F, true, new ErrorReporter((byte) 2)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, context);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            LocalKey dimensionLocal = DimensionLocals.LOCAL;
            long iconTint = ((Dimensions) composer.consume(dimensionLocal)).mutedIcon;
            // dirty & 0xe forwards the icon's comparison result, and 0x1b0 marks the remaining
            // slots of the icon call as settled.
            IconView.icon(icon, null, SizeModifiers.size(base, 48.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            TextStyleSpec2 bodyStyle = ((ThemeTokens) composer.consume(ThemeLocals.LOCAL)).titleMedium;
            TextView.text(title, null, ((Dimensions) composer.consume(dimensionLocal)).secondaryText, 0L, null, 0L,
                    new Shadow(3), 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.endGroup(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartHandler(icon, title, resolvedModifier, changed, (byte) 7);
        }
    }

    /**
     * Builds the same grid content as FilterChips but passes the caller's header through. All four
     * arguments are compared, and the header's flags move from slot 3 to WrapRow's slot 0 through
     * dirty >> 9 & 0xe.
     */
    public static final void FilterChipRow(List books, String query, Function2 onResultClick,
            Function1 header, Composer composer, int changed) {
        composer.startRestartGroup(69321572);
        int dirty = (composer.changed(books) ? 4 : 2) | changed | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(onResultClick) ? 256 : 128)
                | (composer.changedInstance(header) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only books, query and onResultClick decide whether the content is rebuilt. A changed
            // header reaches WrapRow through the forwarded flags instead.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Sentinels.EMPTY) {
                remembered = new FilterSelectAction(books, query, onResultClick, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            WrapRow(header, (Function1) remembered, composer, dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FilterChipRowRestart((byte) 2, changed, books, query, onResultClick,
                    header);
        }
    }

    /**
     * Icon button whose content draws icon with description. AppBarWithBack uses it for the back
     * arrow. Each of the three slots is compared only when the caller left it unsettled, and
     * onClick's flags move from slot 2 to slot 0 through dirty >> 6 & 0xe.
     */
    public static final void ErrorState(VectorIcon icon, String description, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(993215241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconButtons.iconButton(dirty >> 6 & 0xe | 0x180000,
                    ComposableLambdas.composableLambda(-1082920153,
                            new BookComponentBlock(icon, description, (byte) 7), composer),
                    onClick, composer, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ErrorStateRestart(icon, description, onClick, changed, (byte) 3);
        }
    }

    /**
     * Full-width row with the label, weighted to take the remaining width, followed by the content
     * at the end. Bit 2 of defaults replaces an omitted content with Defaults.NO_CONTENT, which
     * the restart block then keeps.
     */
    public static final void LabeledRow(String label, Function2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2048292512);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int contentDefault = defaults & 2;
        Function2 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x30;
            resolvedContent = content;
        } else if ((changed & 0x30) == 0) {
            resolvedContent = content;
            dirty |= composer.changedInstance(content) ? 32 : 16;
        } else {
            resolvedContent = content;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedContent = contentDefault != 0 ? Defaults.NO_CONTENT : resolvedContent;
            Modifier2 rowModifier = LayoutModifiers.paddingEach(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 24.0F, 8.0F, 8.0F);
            VerticalAlign alignment = LayoutNodeKeys.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = ColumnLayout.measurePolicy(LayoutAlignments.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, context);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            TextStyleSpec2 labelSmall = ((ThemeTokens) composer.consume(ThemeLocals.LOCAL)).labelSmall;
            TextView.text(label, new WeightedFill(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelSmall, composer, dirty & 0xe, 0, 131068);
            // content receives its own flags, moved from slot 1 to slot 0.
            resolvedContent.invoke(composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LabeledRowRestart(label, resolvedContent, changed, defaults);
        }
    }

    /**
     * Empty-catalogue state: a full-width column showing the cloud-off icon and the no_catalogue
     * text through EmptyState, then a retry button that calls onRetry. changed comes first in the
     * parameter list, and the restart block passes it back in that position.
     */
    public static final void CloudOffState(int changed, Function0 onRetry, Composer composer) {
        composer.startRestartGroup(1092008637);
        int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            HorizontalAlign alignment = LayoutNodeKeys.CENTER_HORIZONTALLY;
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(LayoutAlignments.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, context);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            VectorIcon icon = Visuals.cloudOffIcon;
            // The icon is built once and cached.
            if (icon == null) {
                // The path is built on a 24 by 24 viewport with the default fill. The finished
                // icon is stored in Visuals.cloudOffIcon, and every later call reuses it.
                VectorBuilder builder = new VectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorPalette.DEFAULT_FILL);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(24.0F, 15.0F);
                path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.relativeCurveTo(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.relativeLineTo(1.49F, 1.49F);
                path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.relativeCurveTo(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.relativeVerticalLineTo(0.5F);
                path.horizontalLineTo(19.0F);
                path.relativeCurveTo(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.relativeCurveTo(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.relativeLineTo(1.41F, 1.41F);
                path.relativeCurveTo(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                path.close();
                path.moveTo(4.41F, 3.86F);
                path.lineTo(3.0F, 5.27F);
                path.relativeLineTo(2.77F, 2.77F);
                path.relativeHorizontalLineTo(-0.42F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.relativeHorizontalLineTo(11.73F);
                path.relativeLineTo(2.0F, 2.0F);
                path.relativeLineTo(1.41F, -1.41F);
                path.lineTo(4.41F, 3.86F);
                path.close();
                path.moveTo(6.0F, 18.0F);
                path.relativeCurveTo(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.relativeReflectiveCurveTo(1.79F, -4.0F, 4.0F, -4.0F);
                path.relativeHorizontalLineTo(1.73F);
                path.relativeLineTo(8.0F, 8.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                Visuals.cloudOffIcon = icon;
            }
            // EmptyState gets null for its modifier and flags of 0, so it compares icon and title
            // itself.
            EmptyState(icon, StringResources.stringResource(R.string.no_catalogue, composer), null, composer, 0);
            // dirty & 0xe forwards onRetry's comparison result into the button's first slot.
            ErrorOverlay.button(onRetry, null, false, null, null, null, null, Defaults.RETRY_LABEL, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CloudOffStateRestart(onRetry, changed);
        }
    }

    /**
     * Section header in a full-width padded column, clickable only when onShowAll is given. A row
     * holds the title and, when onShowAll is present, a chevron icon labelled show_all. An
     * optional subtitle line follows below. Bits 2 and 4 of defaults mark subtitle and onShowAll
     * as omitted, and both then resolve to null.
     */
    public static final void TitledRow(String title, String subtitle, Function0 onShowAll, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-124922425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int showAllDefault = defaults & 4;
        Function0 resolvedShowAll;
        if (showAllDefault != 0) {
            dirty |= 0x180;
            resolvedShowAll = onShowAll;
        } else if ((changed & 0x180) == 0) {
            resolvedShowAll = onShowAll;
            dirty |= composer.changedInstance(onShowAll) ? 256 : 128;
        } else {
            resolvedShowAll = onShowAll;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (showAllDefault != 0) {
                resolvedShowAll = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Without onShowAll, the companion modifier adds no click handling, so the header is
            // not interactive.
            Modifier2 clickModifier = resolvedShowAll == null ? base
                    : Matches.clickable(base, false, null, resolvedShowAll, 15);
            // The click modifier comes before both paddings, so the padded area is part of the
            // click target.
            Modifier2 columnModifier = LayoutModifiers.paddingEachWithDefaults(
                    LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F).then(clickModifier),
                            20.0F, 0.0F, 2),
                    0.0F, 28.0F, 0.0F, 12.0F, 5);
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(LayoutAlignments.TOP, LayoutNodeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeFactory = ComposerHandle.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, context);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeSetter setModifier = LayoutNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign alignment = LayoutNodeKeys.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = ColumnLayout.measurePolicy(LayoutAlignments.START, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowContext = composer.getCompositionContext();
            Modifier2 rowMaterialized = ListUtils.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowContext);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.end(composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            LocalKey themeLocal = ThemeLocals.LOCAL;
            TextView.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTokens) composer.consume(themeLocal)).headlineSmall, composer, dirty & 0xe, 0, 131070);
            // Both branches open a replace group with its own key, so switching onShowAll between
            // null and non-null replaces the chevron's slots cleanly.
            if (resolvedShowAll != null) {
                composer.startReplaceGroup(-1948364939);
                IconView.icon(IconButtons.chevronIcon(), StringResources.stringResource(R.string.show_all, composer),
                        null, ((Dimensions) composer.consume(DimensionLocals.LOCAL)).secondaryText, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1948107391);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The subtitle is drawn below the title row in secondaryText, and only when it is
            // non-null.
            if (resolvedSubtitle == null) {
                composer.startReplaceGroup(407586752);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(407586753);
                TextStyleSpec2 bodyStyle = ((ThemeTokens) composer.consume(themeLocal)).bodyMedium;
                TextView.text(resolvedSubtitle, null,
                        ((Dimensions) composer.consume(DimensionLocals.LOCAL)).secondaryText, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TitledRowRestart(title, resolvedSubtitle, resolvedShowAll, changed,
                    defaults);
        }
    }

    public static final void LoadingSkeleton(Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1489326313);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = SizeModifiers.width(base, 116.0F);
            } else {
                resolvedModifier = modifier;
            }
            long placeholderColor = ((Dimensions) composer.consume(DimensionLocals.LOCAL)).placeholder;
            composer.startReplaceGroup(-1187199256);
            float alpha;
            // A fixed alpha replaces the pulsing animation when the local flag is set.
            if ((Boolean) composer.consume(ReduceMotion.LOCAL)) {
                composer.endGroup(false);
                alpha = 0.6F;
            } else {
                // Without the reduce-motion flag, alpha comes from an infinite transition between
                // 0.35 and 0.8, using a tween with 800 as its first argument and
                // RepeatMode.Reverse, so it swings back and forth.
                alpha = ((Number) ListUtils.animateFloat(ListUtils.rememberInfiniteTransition(composer), 0.35F, 0.8F,
                        Matches.infiniteRepeatable(Matches.tween(800, 6, null), RepeatMode.Reverse, 4), composer,
                        4536).animatedState.getValue()).floatValue();
                composer.endGroup(false);
            }
            // The alpha is applied to the whole column, so all three placeholder blocks pulse
            // together.
            Modifier2 columnModifier = Visuals.alpha(resolvedModifier, alpha);
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(LayoutAlignments.TOP, LayoutNodeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext context = composer.getCompositionContext();
            Modifier2 materialized = ListUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, context);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.end(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            // The top block stands in for the cover: full width, clipped to the same rounded 6 as
            // BookCover.
            Modifier2 coverModifier = Matches2.clip(Matches2.graphicsLayer(SizeModifiers.fillMaxWidth(base, 1.0F)),
                    Shapes.rounded(6.0F));
            ShapeSpec rectangle = LayoutModifiers.RECTANGLE;
            Boxes.box(ComposableLambdas.background(coverModifier, placeholderColor, rectangle), composer, 0);
            Spacers.spacer(composer, SizeModifiers.size(base, 8.0F));
            // The two bars, 80 percent wide by 12 and 50 percent wide by 10, stand in for the
            // title and author lines, with spacers of 8 and 6.
            Boxes.box(ComposableLambdas.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.8F), 12.0F), placeholderColor, rectangle),
                    composer, 0);
            Spacers.spacer(composer, SizeModifiers.size(base, 6.0F));
            Boxes.box(ComposableLambdas.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.5F), 10.0F), placeholderColor, rectangle),
                    composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LoadingSkeletonRestart(resolvedModifier, changed, defaults);
        }
    }

    /**
     * Adaptive grid with padding 20 on every side and spacings of 20 and 12. The grid content is a
     * WrapRowLambda around header and content, rebuilt only when either reports changed. Both are
     * compared by identity unless the caller settled their slots.
     */
    public static final void WrapRow(Function1 header, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1945685357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AdaptiveCells cells = new AdaptiveCells();
            if (DpMath.compare(96.0F, 0.0F) <= 0) {
                Checks.illegalArgument("Provided min size should be larger than zero.");
            }
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(20.0F, 20.0F, 20.0F, 20.0F);
            BorderedCard smallSpacing = new BorderedCard(12.0F, true, new ErrorReporter((byte) 2));
            BorderedCard largeSpacing = new BorderedCard(20.0F, true, new ErrorReporter((byte) 2));
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Sentinels.EMPTY) {
                remembered = new WrapRowLambda(header, content, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            DrawUtils.adaptiveGrid(cells, null, null, contentPadding, largeSpacing, smallSpacing, null, false, null,
                    (Function1) remembered, composer, 1772544);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new WrapRowRestart((byte) 3, changed, header, content);
        }
    }

    /**
     * Takes no composer. It adds one interval of books.size() entries to the builder, with key and
     * content-type lambdas over books and a BookRowLambda, given query and onBookClick, for each
     * row. An empty list adds a zero-length interval.
     */
    public static final void BookListItems(LazyListBuilder builder, List books, String query,
            Function2 onBookClick) {
        SlotFactory keyFactory = new SlotFactory((byte) 2);
        int size = books.size();
        ListItemsLambda keys = new ListItemsLambda(keyFactory, books, (byte) 5);
        ListItemLambda contentTypes = new ListItemLambda(books, (byte) 1);
        BookRowLambda row = new BookRowLambda(books, query, onBookClick, (byte) 0);
        AnimationSpec itemContent = new AnimationSpec(-1117249557, true, row);
        builder.intervals.add(size, new LazyListInterval(keys, LazyListBuilder.DEFAULT_SPAN, contentTypes,
                itemContent));
    }

    /**
     * Adds a single item whose span comes from a SlotFactory-backed LazyItemBuilder and whose
     * content wraps itemsBlock in ItemsLambda and then TypefaceResolver. It sets hasCustomSpans on
     * the builder after the interval is added.
     */
    public static final void LazyListSection(LazyListBuilder builder, AnimationSpec itemsBlock) {
        SlotFactory spanFactory = new SlotFactory((byte) 6);
        ItemsLambda itemsLambda = new ItemsLambda(itemsBlock, (byte) 5);
        AnimationSpec innerContent = new AnimationSpec(1768158823, true, itemsLambda);
        IntervalList intervals = builder.intervals;
        LazyItemBuilder span = new LazyItemBuilder(spanFactory, (byte) 0);
        DateSelector contentType = new DateSelector((byte) 22);
        TypefaceResolver contentWrapper = new TypefaceResolver(innerContent, (byte) 0);
        AnimationSpec itemContent = new AnimationSpec(-291643851, true, contentWrapper);
        intervals.add(1, new LazyListInterval(null, span, contentType, itemContent));
        builder.hasCustomSpans = true;
    }

    /**
     * Returns produceState's state, starting at null, with its value supplied by producer. The
     * keys are the current catalogue value followed by the caller's keys. For example, keys {a, b}
     * become {catalogue, a, b}, so a new catalogue value restarts production like any changed key.
     */
    public static final MutableState FormattedString(Object[] keys, Function2 producer, Composer composer) {
        State catalogueState = LayoutModifiers.collectState(shelfApp(composer).clearFlow, composer, 0);
        PathBuilder keyBuilder = new PathBuilder(2);
        CatalogueState catalogue = (CatalogueState) catalogueState.getValue();
        ArrayList allKeys = keyBuilder.nodes;
        allKeys.add(catalogue);
        keyBuilder.addAll(keys);
        Object[] keyArray = allKeys.toArray(new Object[allKeys.size()]);
        // The PackLoaderFunction wrapping the catalogue state and producer is rebuilt when either
        // the state object or the producer instance changes.
        boolean inputsChanged = composer.changed(catalogueState) | composer.changedInstance(producer);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Sentinels.EMPTY) {
            remembered = new PackLoaderFunction(catalogueState, producer, null, (byte) 3);
            composer.updateRememberedValue(remembered);
        }
        return WeightedFillLoader.produceState(null, keyArray, (Function2) remembered, composer);
    }

    /**
     * Reads the Android context local and casts its application context. A ClassCastException
     * follows if the application is not a ShelfApp. Every store and flow access in this class goes
     * through here.
     */
    public static final ShelfApp shelfApp(Composer composer) {
        Context applicationContext = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
        return (ShelfApp) applicationContext;
    }
}
