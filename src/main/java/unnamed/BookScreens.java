/*
 * Composable functions for a book library: an author page, a tag page, a library screen with
 * status tabs and a file import, filter tabs, book grid and row cards, and a subtitle line. Every
 * function opens a restart group and builds a dirty mask from its arguments' change flags. It runs
 * its body only when an argument changed or the run is forced, and otherwise skips to the group
 * end. Callbacks and loaders are held in remembered slots and rebuilt only when the arguments they
 * capture change. The closing restart scope gets a block that replays the call with the same
 * arguments. LibraryScreen filters entries through the static readingStatusTabs table by the
 * selected tab index.
 */
package unnamed;

import dev.tn3w.shelf.R;
import dev.tn3w.shelf.ShelfApp;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and the two static tables, so nothing here needs an instance.
 */
public abstract class BookScreens {
    // Tag categories: lookup key and label resource.
    public static final List tagCategories;
    // Library tabs: label resource and the reading status they filter by (null shows all).
    public static final List readingStatusTabs;

    static {
        // Each category pairs a lookup key string with its label resource, key first. This is the
        // reverse of the tab pairs below.
        ObjectPair[] categories = new ObjectPair[3];
        Integer audience = R.string.audience;
        categories[0] = new ObjectPair("audience", audience);
        Integer formats = R.string.formats;
        categories[1] = new ObjectPair("form", formats);
        Integer topics = R.string.topics;
        categories[2] = new ObjectPair("topic", topics);
        tagCategories = ListUtils.listOf(categories);
        // Tab order is the index order LibraryScreen uses: 0 All with a null status, 1 Reading, 2
        // Want, 3 Read. A stored tab index must stay within 0 to 3, or the list lookup throws.
        ObjectPair[] tabs = new ObjectPair[4];
        Integer all = R.string.all;
        tabs[0] = new ObjectPair(all, null);
        Integer reading = R.string.reading;
        tabs[1] = new ObjectPair(reading, ShelfEntryDraft.Reading);
        Integer wantToRead = R.string.want_to_read;
        tabs[2] = new ObjectPair(wantToRead, ShelfEntryDraft.Want);
        Integer finished = R.string.finished;
        tabs[3] = new ObjectPair(finished, ShelfEntryDraft.Read);
        readingStatusTabs = ListUtils.listOf(tabs);
    }

    /**
     * Draws a full-width column with the author's banner, the name in title style, and a caption
     * joined from a birth-year text and a book-count text, dropping whichever is missing.
     */
    public static final void BookSubtitle(SearchQuery author, int birthYear, Integer bookCount, Composer $composer, int $changed) {
        $composer.startRestartGroup(1851569906);
        // Each argument gets its own three-bit slot: author is 4 or 2, birthYear 32 or 16,
        // bookCount 256 or 128, and the higher value means changed. With all three unchanged and
        // nothing forced, $dirty is 2|16|128 = 146.
        int $dirty = $changed | ($composer.changed(author) ? 4 : 2) | ($composer.changedInt(birthYear) ? 32 : 16)
                | ($composer.changed(bookCount) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 only
        // when every argument is unchanged, and only then may the composer skip the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment center = Defaults.CENTER;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, center, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ListUtils.materializeModifier($composer, fullWidth);
            // Opens one layout node, created when inserting and reused otherwise. The measure
            // policy, local map, key hash and modifier are then pushed onto it before any child is
            // emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Defaults.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(Defaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(Defaults.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.updateKeyHash($composer);
            NodeUpdater.set(Defaults.SET_MODIFIER, $composer, materialized);
            // Forwards only the author slot of the mask (bits 1 to 3), so the banner can skip when
            // the author is unchanged.
            BookComponents.ProgressBanner(author, 96.0F, null, $composer, $dirty & 0xe | 0x30);
            String name = author.text;
            CompositionLocal tokensLocal = ThemeLocals.LOCAL_TOKENS;
            TextStyleSpec2 titleStyle = ((ThemeTokens) $composer.consume(tokensLocal)).titleStyle;
            // The name sits below the banner with a top padding of 16 and uses the theme's title
            // style.
            TextView.render(name, LayoutModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, $composer, 48, 0, 130044);
            Number year = birthYear;
            // A zero or negative birth year counts as unknown, so no born text is produced.
            if (birthYear <= 0) {
                year = null;
            }
            String bornText;
            if (year == null) {
                // Each branch opens and closes its own keyed replace group, even the empty one, so
                // the composer sees a distinct group when the case flips.
                $composer.startReplaceGroup(1209330160);
                $composer.end(false);
                bornText = null;
            } else {
                $composer.startReplaceGroup(1209330161);
                bornText = StringResources.format(R.string.born, new Object[]{year.intValue()}, $composer);
                $composer.end(false);
            }
            String countText;
            if (bookCount == null) {
                $composer.startReplaceGroup(1209396004);
                $composer.end(false);
                countText = null;
            } else {
                $composer.startReplaceGroup(1209396005);
                Object[] args = new Object[1];
                int count = bookCount.intValue();
                args[0] = count;
                // The plural form is chosen by count, and the same count is the format argument.
                countText = StringResources.plural(R.plurals.books, count, args, $composer);
                $composer.end(false);
            }
            // Nulls are removed before joining with a middle dot. Birth year 1950 with 4 books
            // gives the born text, " · ", then the books text; a missing year leaves only the
            // books text; both missing give an empty string. A limit of -1 means nothing is
            // truncated.
            String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{bornText, countText}), " \u00b7 ", "", "", -1, "...", null);
            TextStyleSpec2 captionStyle = ((ThemeTokens) $composer.consume(tokensLocal)).captionStyle;
            // The caption uses the caption style and the secondaryText value from the dimensions
            // local.
            TextView.render(subtitle, null, ((Dimensions) $composer.consume(DimensionLocals.LOCAL_DIMENSIONS)).secondaryText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, its block replays this call with the original $changed rather
        // than the computed $dirty.
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartWithCount(author, birthYear, bookCount, $changed, (byte) 2);
        }
    }

    /**
     * Author page: loads the author's book groups and details keyed on the author, shows a back
     * bar, then lists the grouped books under a header. Opening a book goes through
     * Navigator.book.
     */
    public static final void AuthorSection(SearchQuery author, Navigator viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(553748728);
        // The author slot is 4 or 2 and the viewModel slot 32 or 16. Masking with 0x13 gives 18
        // only when both are unchanged and bit 0 is clear.
        int $dirty = ($composer.changed(author) ? 4 : 2) | $changed | ($composer.changed(viewModel) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] groupKeys = {author};
            int authorDirty = $dirty & 0xe;
            // authorDirty of 4 means the author changed. That forces a new loader lambda so the
            // loaded state follows the new author; otherwise the stored one is kept unless the
            // slot is still empty.
            int authorChanged = authorDirty != 4 ? 0 : 1;
            Object groupsInit = $composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (authorChanged != 0 || groupsInit == empty) {
                groupsInit = new RuleGroupingLambda(author, null, (byte) 1);
                $composer.updateRememberedValue(groupsInit);
            }
            // Loader variant 1 yields the groups state and variant 0 below yields the details
            // state. Both are keyed on the same author array.
            State groups = BookComponents.FormattedString(groupKeys, (Function2) groupsInit, $composer);
            Object[] infoKeys = {author};
            int infoChanged = authorDirty != 4 ? 0 : 1;
            Object infoInit = $composer.rememberedValue();
            if (infoChanged != 0 || infoInit == empty) {
                infoInit = new RuleGroupingLambda(author, null, (byte) 0);
                $composer.updateRememberedValue(infoInit);
            }
            MutableState info = BookComponents.FormattedString(infoKeys, (Function2) infoInit, $composer);
            Iterable groupList = (List) groups.getValue();
            Integer bookCount;
            // Sums books over every group: groups of 2 and 3 books give 5, and an empty list gives
            // 0. A null value, meaning nothing loaded yet, gives null rather than 0.
            if (groupList != null) {
                int total = 0;
                for (BookGroup group : (Iterable<BookGroup>) groupList) {
                    total += group.books.size();
                }
                bookCount = total;
            } else {
                bookCount = null;
            }
            WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
            SystemInsets systemBars = InsetsHolders.current($composer).systemBars;
            Modifier padded = Renderer.insetsPadding(ModifierCompanion.INSTANCE, systemBars);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Defaults.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ListUtils.materializeModifier($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Defaults.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(Defaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(Defaults.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.updateKeyHash($composer);
            NodeUpdater.set(Defaults.SET_MODIFIER, $composer, materialized);
            // A viewModel slot equal to 32 means the navigator changed. The back and open-book
            // references are then rebuilt so they call the current navigator.
            int navigatorDirty = $dirty & 0x70;
            int backChanged = navigatorDirty != 32 ? 0 : 1;
            Object backInit = $composer.rememberedValue();
            if (backChanged != 0 || backInit == empty) {
                // Function reference to Navigator.back, handed to the app bar as its back action.
                BackNavigation back = new BackNavigation(0, viewModel, Navigator.class, "back", "back()Z", 8, (byte) 1);
                $composer.updateRememberedValue(back);
                backInit = back;
            }
            BookComponents.AppBarWithBack((Function0) backInit, null, $composer, 0, 2);
            List groupValue = (List) groups.getValue();
            // The list key carries the author id, so it differs from the "tag-" and "library" keys
            // the other screens pass.
            String key = "author-" + author.id;
            int openChanged = navigatorDirty != 32 ? 0 : 1;
            Object openInit = $composer.rememberedValue();
            if (openChanged != 0 || openInit == empty) {
                BookReference open = new BookReference(2, viewModel, Navigator.class, "book",
                        "book(Ldev/tn3w/shelf/data/Book;Ljava/lang/String;)V", 0, (byte) 3);
                $composer.updateRememberedValue(open);
                openInit = open;
            }
            Function2 openBook = (Function2) openInit;
            // The header lambda is rebuilt when the details state object, the author or the book
            // count changed, so it captures the latest count.
            boolean headerChanged = $composer.changed(info) | authorDirty == 4 | $composer.changed(bookCount);
            Object headerInit = $composer.rememberedValue();
            if (headerChanged || headerInit == empty) {
                headerInit = new HeaderContent(author, bookCount, info, (byte) 3);
                $composer.updateRememberedValue(headerInit);
            }
            BookComponents.FilterChipRow(groupValue, key, openBook, (Function1) headerInit, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartWithPair((byte) 4, $changed, author, viewModel);
        }
    }

    /**
     * Holds query, sort and mode states and renders a tab row whose content lambda captures all
     * three together with the navigator.
     */
    public static final void FilterTabs(Navigator viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(304803903);
        int $dirty = ($composer.changed(viewModel) ? 4 : 2) | $changed;
        // With one argument, the body is skipped only when its slot reads 2 (unchanged) and bit 0
        // is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object[] queryKeys = new Object[0];
            Object queryInit = $composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            // With an empty key array and no change test, each initializer is stored on the first
            // pass only and reused afterwards.
            if (queryInit == empty) {
                queryInit = new StateInitializer(2, null, (byte) 1);
                $composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = BookComponents.FormattedString(queryKeys, (Function2) queryInit, $composer);
            Object[] sortKeys = new Object[0];
            Object sortInit = $composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new StateInitializer(2, null, (byte) 2);
                $composer.updateRememberedValue(sortInit);
            }
            MutableState sortState = BookComponents.FormattedString(sortKeys, (Function2) sortInit, $composer);
            Object[] modeKeys = new Object[0];
            Object modeInit = $composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new StateInitializer(2, null, (byte) 0);
                $composer.updateRememberedValue(modeInit);
            }
            MutableState modeState = BookComponents.FormattedString(modeKeys, (Function2) modeInit, $composer);
            WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
            SystemInsets systemBars = InsetsHolders.current($composer).systemBars;
            // Converts the system-bar insets with the current density before handing them to the
            // tab row.
            DensityInsets insets = new DensityInsets(systemBars, (DensityAware) $composer.consume(UiLocals.LOCAL_DENSITY));
            // The content lambda is rebuilt when any of the three state objects or the navigator
            // changes, so it never holds stale state.
            boolean contentChanged = $composer.changed(modeState) | ($dirty & 0xe) == 4 | $composer.changed(queryState)
                    | $composer.changed(sortState);
            Object contentInit = $composer.rememberedValue();
            if (contentChanged || contentInit == empty) {
                ScreenContent content = new ScreenContent(modeState, viewModel, queryState, sortState, (byte) 1);
                $composer.updateRememberedValue(content);
                contentInit = content;
            }
            ListUtils.tabRow(null, null, insets, null, null, null, false, null, (Function1) contentInit, $composer, 0,
                    507);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartWithNavigator(viewModel, $changed, (byte) 0);
        }
    }

    /**
     * Grid card: book list content variant 3 inside an action card padded 20 horizontally, with
     * two bordered styles of 12. BookRow instead passes one style of 8 and null for the second.
     */
    public static final void BookGrid(List books, Navigator viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-181122795);
        // Here viewModel is compared by instance, while AuthorSection and TagSection use changed.
        int $dirty = ($composer.changed(books) ? 4 : 2) | $changed | ($composer.changedInstance(viewModel) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CompositionLocal providerLocal = BookComponents.LocalLibraryRef;
            ComposableLambdas.ActionCard(LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 0.0F, 2),
                    new BorderedCard(12.0F, true, new ErrorReporter((byte) 2)),
                    new BorderedCard(12.0F, true, new ErrorReporter((byte) 2)), null, 2, 0,
                    ComposableLambdas.composableLambda(-952914096, new BookListContent(books, viewModel, (byte) 3), $composer),
                    $composer, 1597872, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartWithList(books, viewModel, $changed, (byte) 1);
        }
    }

    /**
     * Library screen: collects store entries, filters them by the selected status tab, and
     * converts each to a list item. It offers an import launcher, shows an empty message for an
     * empty loaded list, and opens books through Navigator.book.
     */
    public static final void LibraryScreen(Navigator viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(236623975);
        int $dirty = ($composer.changed(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ShelfApp app = BookComponents.shelfApp($composer);
            // Entries come from the app store as collected state; the value is null until
            // something has been collected.
            State bookmarks = LayoutModifiers.collectAsState(app.getStore().entries, null, $composer, 48);
            Object[] tabKeys = new Object[0];
            Object tabInit = $composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (tabInit == empty) {
                tabInit = new TabIndexInitializer((byte) 20);
                $composer.updateRememberedValue(tabInit);
            }
            // The tab index state is created once by its initializer, with no keys.
            Animatable selectedTab = (Animatable) StateSaving.remember(tabKeys, (Function0) tabInit, $composer);
            // The selected index picks a tab pair whose second element is the status filter, null
            // for All.
            ShelfEntryDraft status = (ShelfEntryDraft) ((ObjectPair) BookScreens.readingStatusTabs.get(selectedTab.getIntValue())).second;
            Iterable entries = (List) bookmarks.getValue();
            List list;
            // A null entries value yields a null list rather than an empty one, which keeps the
            // empty message hidden until data exists.
            if (entries != null) {
                ArrayList filtered = new ArrayList<>();
                for (Object element : entries) {
                    BookmarkItem item = (BookmarkItem) element;
                    // With a status set, only entries whose status is that same object pass; with
                    // null, every entry passes. On tab 2 only Want entries remain.
                    if (status != null && item.status != status) {
                        continue;
                    }
                    filtered.add(element);
                }
                // The result list is sized from the filtered count, then each entry is converted
                // in order by AppPreferences.toItem.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                int size = filtered.size();
                int index = 0;
                while (index < size) {
                    Object element = filtered.get(index);
                    index++;
                    mapped.add(AppPreferences.toItem((BookmarkItem) element));
                }
                list = mapped;
            } else {
                list = null;
            }
            Object scopeInit = $composer.rememberedValue();
            if (scopeInit == empty) {
                // The coroutine scope is created on the first pass and reused after that.
                scopeInit = ComposeFactories.createScope($composer);
                $composer.updateRememberedValue(scopeInit);
            }
            CoroutineScope scope = (CoroutineScope) scopeInit;
            // The message is resolved here, where the composer is available, and captured by the
            // import result callback.
            String unsupportedMessage = StringResources.get(R.string.unsupported_file, $composer);
            ComposableLambdas contract = new ComposableLambdas((byte) 1);
            boolean scopeChanged = $composer.changedInstance(scope) | $composer.changedInstance(app);
            int navigatorDirty = $dirty & 0xe;
            boolean resultChanged = scopeChanged | navigatorDirty == 4 | $composer.changed(unsupportedMessage);
            Object resultInit = $composer.rememberedValue();
            // The result callback captures the scope, app, navigator and message, and is rebuilt
            // when any of them changed.
            if (resultChanged || resultInit == empty) {
                resultInit = new ScreenContent(scope, app, viewModel, unsupportedMessage, (byte) 2);
                $composer.updateRememberedValue(resultInit);
            }
            // The launcher joins the contract with that callback. The header row's action lambda
            // receives it to start an import.
            ActivityLauncher importLauncher = LauncherFactory.rememberLauncher(contract, (Function1) resultInit, $composer);
            WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
            SystemInsets systemBars = InsetsHolders.current($composer).systemBars;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = Renderer.insetsPadding(modifier, systemBars);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Defaults.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ListUtils.materializeModifier($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Defaults.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(Defaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(Defaults.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.updateKeyHash($composer);
            NodeUpdater.set(Defaults.SET_MODIFIER, $composer, materialized);
            BookComponents.LabeledRow(StringResources.get(R.string.library, $composer),
                    ComposableLambdas.composableLambda(1719425928, new SwitchedFunction(importLauncher, (byte) 5), $composer),
                    $composer, 48, 0);
            // The card holding the status tabs; TabRowContent reads and sets selectedTab, which
            // drives the filter above.
            ComposableLambdas.ActionCard(LayoutModifiers.paddingSymmetric(modifier, 20.0F, 0.0F, 2),
                    new BorderedCard(8.0F, true, new ErrorReporter((byte) 2)), null, null, 0, 0,
                    ComposableLambdas.composableLambda(579167938, new TabRowContent(selectedTab, (byte) 3), $composer),
                    $composer, 1572912, 60);
            // Only a loaded, empty list shows the message. The else branch opens an empty group
            // under another key so groups stay balanced.
            if (list != null && list.isEmpty()) {
                $composer.startReplaceGroup(620039970);
                BookComponents.EmptyState(LayoutModifiers.emptyStateModifier(),
                        StringResources.get(R.string.library_empty, $composer), null, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(620196613);
                $composer.end(false);
            }
            int openChanged = navigatorDirty == 4 ? 1 : 0;
            Object openInit = $composer.rememberedValue();
            if (openChanged != 0 || openInit == empty) {
                openInit = new BookReference(2, viewModel, Navigator.class, "book",
                        "book(Ldev/tn3w/shelf/data/Book;Ljava/lang/String;)V", 0, (byte) 5);
                $composer.updateRememberedValue(openInit);
            }
            // Passes the fixed key "library" and the open-book reference to the list.
            BookComponents.FilterChips(list, "library", (Function2) openInit, null, $composer, 48);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartWithNavigator(viewModel, $changed, (byte) 1);
        }
    }

    /**
     * Row card: book list content variant 4 inside an action card padded 20 horizontally, with a
     * single bordered style of 8.
     */
    public static final void BookRow(List books, Navigator viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(1075819189);
        int $dirty = ($composer.changed(books) ? 4 : 2) | $changed | ($composer.changedInstance(viewModel) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CompositionLocal providerLocal = BookComponents.LocalLibraryRef;
            ComposableLambdas.ActionCard(LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 0.0F, 2),
                    new BorderedCard(8.0F, true, new ErrorReporter((byte) 2)), null, null, 0, 0,
                    ComposableLambdas.composableLambda(-473097958, new BookListContent(books, viewModel, (byte) 4), $composer),
                    $composer, 1572912, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartWithList(books, viewModel, $changed, (byte) 2);
        }
    }

    /**
     * Tag page: loads tag details and tag books keyed on tagNavId, shows the tag label in the back
     * bar, and lists the books under the key "tag-" plus the id.
     */
    public static final void TagSection(int tagNavId, Navigator viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(383274537);
        // The id is compared as an int, so a new id with the same value does not count as a
        // change.
        int $dirty = ($composer.changedInt(tagNavId) ? 4 : 2) | $changed | ($composer.changed(viewModel) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] infoKeys = {tagNavId};
            int tagDirty = $dirty & 0xe;
            // tagDirty of 4 means the id changed, and both loaders (variant 3 for details, variant
            // 2 for books) are rebuilt.
            int infoChanged = tagDirty == 4 ? 1 : 0;
            Object infoInit = $composer.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (infoChanged != 0 || infoInit == empty) {
                infoInit = new TagStateLoader(tagNavId, null, (byte) 3);
                $composer.updateRememberedValue(infoInit);
            }
            State tagInfo = BookComponents.FormattedString(infoKeys, (Function2) infoInit, $composer);
            Object[] bookKeys = {tagNavId};
            int booksChanged = tagDirty == 4 ? 1 : 0;
            Object booksInit = $composer.rememberedValue();
            if (booksChanged != 0 || booksInit == empty) {
                booksInit = new TagStateLoader(tagNavId, null, (byte) 2);
                $composer.updateRememberedValue(booksInit);
            }
            State tagBooks = BookComponents.FormattedString(bookKeys, (Function2) booksInit, $composer);
            WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
            SystemInsets systemBars = InsetsHolders.current($composer).systemBars;
            Modifier padded = Renderer.insetsPadding(ModifierCompanion.INSTANCE, systemBars);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Defaults.START, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ListUtils.materializeModifier($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Defaults.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(Defaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(Defaults.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.updateKeyHash($composer);
            NodeUpdater.set(Defaults.SET_MODIFIER, $composer, materialized);
            int navigatorDirty = $dirty & 0x70;
            int backChanged = navigatorDirty != 32 ? 0 : 1;
            Object backInit = $composer.rememberedValue();
            if (backChanged != 0 || backInit == empty) {
                BackNavigation back = new BackNavigation(0, viewModel, Navigator.class, "back", "back()Z", 8, (byte) 2);
                $composer.updateRememberedValue(back);
                backInit = back;
            }
            Function0 onBack = (Function0) backInit;
            NavInfo info = (NavInfo) tagInfo.getValue();
            String tag;
            if (info != null) {
                tag = info.label;
            } else {
                tag = null;
            }
            // Until the details load, or when they have no label, the bar shows an empty title
            // instead of null.
            BookComponents.AppBarWithBack(onBack, tag == null ? "" : tag, $composer, 0, 0);
            List books = (List) tagBooks.getValue();
            String key = "tag-" + tagNavId;
            int openChanged = navigatorDirty != 32 ? 0 : 1;
            Object openInit = $composer.rememberedValue();
            if (openChanged != 0 || openInit == empty) {
                BookReference open = new BookReference(2, viewModel, Navigator.class, "book",
                        "book(Ldev/tn3w/shelf/data/Book;Ljava/lang/String;)V", 0, (byte) 6);
                $composer.updateRememberedValue(open);
                openInit = open;
            }
            BookComponents.FilterChips(books, key, (Function2) openInit, null, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the int id and the navigator to replay this call.
            restartScope.updateBlock = new RestartWithId(tagNavId, viewModel, $changed, (byte) 0);
        }
    }
}
