/*
 * Composable functions for the reader and library screens, plus one plain routine that splits
 * buffered markdown runs into text pages. Each composable opens a restart group and folds
 * per-parameter change flags from $changed and composer checks into $dirty. It runs its body only
 * when shouldExecute allows and otherwise skips to the group end, then installs an update block
 * built from its own arguments. Remembered values are read positionally with rememberedValue and
 * rebuilt when ComposerSentinels.EMPTY comes back or a watched input changed.
 * buildAnnotatedParagraph builds an annotated string, lays it out with a cached result when one
 * fits, cuts it into TextPage entries by line height and advances a running character offset.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import dev.tn3w.shelf.ShelfApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and made only of static members, so it is used as a holder of functions rather than
 * instantiated.
 */
public abstract class MarkdownComposables {
    // Font size factors keyed by heading level.
    public static final Map HEADING_SCALES = MapUtils.ofEntries(new ObjectPair[]{
            new ObjectPair(1, Float.valueOf(1.6f)),
            new ObjectPair(2, Float.valueOf(1.4f)),
            new ObjectPair(3, Float.valueOf(1.25f)),
            new ObjectPair(4, Float.valueOf(1.1f))});

    /**
     * Shows a SurfaceHost with onExpand as its first argument, whose content is a ReaderContent
     * built from items, listInfo and onOverflow. $changed gives each parameter a three-bit slot:
     * items in bits 1-3, listInfo 4-6, onExpand 7-9 and onOverflow 10-12. Within a slot 0b100
     * marks changed and 0b010 unchanged, and bit 0 is handed to shouldExecute separately.
     */
    public static final void renderListBlock(List items, ObjectPair listInfo, Function0 onExpand, Function1 onOverflow, Composer composer, int $changed) {
        composer.startRestartGroup(-1257742285);
        int $dirty;
        // A caller that already set either flag bit for items is trusted as is; otherwise the
        // composer compares the list, using changed when bit 0b1000 is clear and changedInstance
        // when it is set.
        if (($changed & 0b110) == 0) {
            $dirty = ((($changed & 0b1000) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 0b100 : 0b010) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same pattern for listInfo, onExpand and onOverflow, each checked only when the caller
        // left its slot empty.
        if (($changed & 0b110000) == 0) {
            $dirty |= composer.changed(listInfo) ? 0b100000 : 0b010000;
        }
        if (($changed & 0b110000000) == 0) {
            $dirty |= composer.changedInstance(onExpand) ? 0b100000000 : 0b010000000;
        }
        if (($changed & 0b110000000000) == 0) {
            $dirty |= composer.changedInstance(onOverflow) ? 0b100000000000 : 0b010000000000;
        }
        // The mask keeps bit 0 and the unchanged bit of each of the four slots. The second
        // argument is false only when bit 0 is clear and all four parameters are flagged 0b010.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0b10010010011) != 0b10010010010)) {
            // $dirty >> 6 & 0b1110 moves onExpand's flags from bits 7-9 down to bits 1-3, the
            // first-parameter slot, where onExpand is passed.
            SurfaceHost.show(onExpand, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.create(-1913057131,
                            new ReaderContent(items, listInfo, onOverflow, (byte) 8),
                            composer),
                    composer, $dirty >> 6 & 0b1110);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, and then no update block is installed. The block stores
        // the caller's original $changed rather than $dirty, so flags are recomputed on the next
        // run.
        RecomposeScope by = composer.endRestartGroup();
        if (by != null) {
            by.updateBlock = new DispatchLambda(items, listInfo, onExpand, onOverflow, $changed);
        }
    }

    /**
     * Emits one layout node with the default size modifier and calls ArcDraw.draw inside it with
     * default arguments.
     */
    public static final void showProgress(int $changed, Composer composer) {
        composer.startRestartGroup(-1037902732);

        // There are no parameters to compare, so any nonzero $changed counts as a reason to run
        // the body.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ModifierKey defaultSizeModifier = SizeModifiers.DEFAULT;
            LayoutPolicy layoutPolicy = LayoutPolicies.rememberPolicy(LayoutNodeKeys.POLICY_KEY,
                    false);
            // Long.hashCode folds the 64-bit composite key hash into an int by XORing its high and
            // low halves.
            int slot = Long.hashCode(composer.compositeKeyHash);
            CompositionContext parent = composer.compositionContext();
            Modifier2 materialized = ListUtils.resolve(composer, defaultSizeModifier);
            // Node emission keeps a fixed order: start a reusable node, then create it when
            // inserting or reuse it otherwise. Next come policy, composition context and key hash,
            // a commit, and the resolved modifier; endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.CREATE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_POLICY, composer, layoutPolicy);
            NodeUpdater.set(LayoutNodeKeys.SET_DENSITY, composer, parent);
            NodeUpdater.set(LayoutNodeKeys.SET_VERSION, composer, Integer.valueOf(slot));
            NodeUpdater.commit(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            ArcDraw.draw(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope by = composer.endRestartGroup();
        if (by != null) {
            by.updateBlock = new ProgressBlock($changed);
        }
    }

    /**
     * Decodes data into a bitmap and draws it sized 28.0f with the default tint. When the bytes do
     * not decode, nothing is drawn.
     */
    public static final void displayImage(byte[] data, Composer composer, int $changed) {
        composer.startRestartGroup(994159073);

        int $dirty = (composer.changedInstance(data) ? 0b0100 : 0b0010) | $changed;

        // The body is skipped only when bit 0 is clear and data's slot reads 0b010 (unchanged).
        if (composer.shouldExecute($dirty & 1, ($dirty & 0b11) != 0b10)) {
            boolean changed = composer.changed(data);
            Object memoObj = composer.rememberedValue();
            // Decoding runs on the first pass or when data is reported changed. The result is
            // remembered even when it is null, and null differs from EMPTY, so bytes that failed
            // to decode are not decoded again on later passes with the same data.
            if (changed || memoObj == ComposerSentinels.EMPTY) {
                Set sharedSet = BookParsers.supportedExtensions;
                // BitmapFactory.decodeByteArray returns null for bytes it cannot decode. A null
                // array fails earlier, at data.length, with a NullPointerException.
                Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
                BitmapResult result;
                if (decoded != null) {
                    result = new BitmapResult(decoded);
                } else {
                    result = null;
                }
                memoObj = result;
                composer.updateRememberedValue(memoObj);

            }

            BitmapResult result2 = (BitmapResult) memoObj;
            // On a failed decode the function closes its restart group itself and returns,
            // installing an ImageBlock tagged 0 instead of the tag 1 used at the end, so the
            // trailing endRestartGroup is not reached.
            if (result2 == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    ImageBlock block = new ImageBlock(data, $changed, (byte) 0);
                    scope.updateBlock = block;
                }
                return;
            }
            IconUtils.draw(result2, null,
                    LayoutModifiers.size(SizeModifiers.DEFAULT, 28.0f),
                    TintDefaults.DEFAULT_TINT, composer, 25008);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        ImageBlock block2 = new ImageBlock(data, $changed, (byte) 1);
        scope2.updateBlock = block2;
    }

    /**
     * Renders a PageSliderContent for coverUrl's length and the page ratingInfo.count, with a
     * cover style remembered for that page. Slots are text in bits 1-3, coverUrl in 4-6 and
     * ratingInfo in 7-9.
     */
    public static final void showPageSlider(ReaderState text, ResizableContent coverUrl, CountsHolder ratingInfo, Composer composer, int $changed) {
        composer.startRestartGroup(1633426047);
        int $dirty = (composer.changedInstance(text) ? 0b0100 : 0b0010) | $changed |
                (composer.changed(coverUrl) ? 0b100000 : 0b010000) |
                (composer.changed(ratingInfo) ? 0b100000000 : 0b010000000);

        if (composer.shouldExecute($dirty & 1, ($dirty & 0b10010011) != 0b10010010)) {
            int count = coverUrl.getLength();
            // The bounds given to Coerce.clamp are 0 and max(0, length - 1). A length of 10 gives
            // 0..9, and a length of 0 gives 0..0 rather than the inverted range 0..-1.
            int coerced = Coerce.clamp(ratingInfo.count, 0, Math.max(0, count - 1));

            // The count supplier is rebuilt only when count changes, so rememberCoverStyle gets
            // the same Function0 instance while the length stays the same.
            boolean changed = composer.changedInt(count);
            Object memoObj = composer.rememberedValue();
            if (changed || memoObj == ComposerSentinels.EMPTY) {
                memoObj = (Function0) () -> Integer.valueOf(count);
                composer.updateRememberedValue(memoObj);
            }
            PageStyle rememberedCoverStyle = LayoutHelpers.rememberCoverStyle(coerced, (Function0) memoObj, composer);

            ModifierKey defaultSizeModifier = SizeModifiers.DEFAULT;
            WeakHashMap sharedMap = WeakCaches.SHARED_MAP;

            Renderer.render(Renderer.withContext(defaultSizeModifier,
                            ThemeProvider.current(composer).context), null,
                    ComposableLambdas.create(332835817,
                            new PageSliderContent(rememberedCoverStyle, text, ratingInfo, count, coverUrl),
                            composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }

        // The update block is tagged 13 and carries the same three arguments and the caller's
        // $changed.
        RecomposeScope by5 = composer.endRestartGroup();
        if (by5 != null) {
            by5.updateBlock = new UpdateBlock(text, coverUrl, ratingInfo, $changed, (byte) 13);
        }

    }

    /**
     * Builds the library and pager screen. It remembers a scope, two boolean states and an
     * Animatable, then picks an entry from text against contentPadding.getCount(). It runs a
     * ReaderPageEffect with the current index and emits a box holding the pager and two
     * SwitchControl regions. While selectionError is true it also shows renderListBlock.
     */
    public static final void showLibraryScreen(Stepper contentPadding, ReaderState rows, List text, Function1 seedCover, AnimationSpec bannerUrl, Composer composer, int $changed) {
        composer.startRestartGroup(-1085806705);

        // Slots are contentPadding in bits 1-3, rows 4-6, text 7-9 (checked only when the caller
        // left them empty) and seedCover 10-12. bannerUrl is never checked here, so its slot, bits
        // 13-15, comes only from $changed.
        int $dirty = (composer.changed(contentPadding) ? 0b0100 : 0b0010) | $changed | (composer.changedInstance(rows) ? 0b100000 : 0b010000);

        if (($changed & 0b110000000) == 0) {
            $dirty |= composer.changed(text) ? 0b100000000 : 0b010000000;
        }

        $dirty |= composer.changedInstance(seedCover) ? 0b100000000000 : 0b010000000000;

        // The pattern 9362 is 0b10010010010010, which includes bit 13, bannerUrl's unchanged bit.
        // So the body can be skipped only when the caller itself set that bit in $changed;
        // otherwise the second argument is always true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0b10010010010011) != 9362)) {
            ShelfApp app = BookComponents.shelfApp(composer);

            CoroutineScope scope;
            // ComposerSentinels slots are matched by position. Adding, removing or reordering these
            // blocks mismatches the casts below.
            Object rememberingScope = composer.rememberedValue();
            // The scope is made on the first pass only, so ProgressContent, ReaderContent and
            // ActionLambda all receive the same scope object on every pass.
            if (rememberingScope == ComposerSentinels.EMPTY) {
                rememberingScope = ComposeFactories.rememberScope(composer);
                composer.updateRememberedValue(rememberingScope);
            }
            scope = (CoroutineScope) rememberingScope;
            Object regeneratingObj = composer.rememberedValue();
            if (regeneratingObj == ComposerSentinels.EMPTY) {
                // isRegenerating starts false. Both SwitchControl calls read it and ActionLambda
                // receives it.
                regeneratingObj = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(regeneratingObj);
            }
            MutableState isRegenerating = (MutableState) regeneratingObj;
            Object selectionErrorObj = composer.rememberedValue();
            if (selectionErrorObj == ComposerSentinels.EMPTY) {
                // selectionError starts false. It decides whether renderListBlock is shown and is
                // handed to StateBlock and ActionLambda.
                selectionErrorObj = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectionErrorObj);
            }
            MutableState selectionError = (MutableState) selectionErrorObj;
            Object animatableObj = composer.rememberedValue();
            // Created once from the page first shown. Later page changes do not recreate it.
            if (animatableObj == ComposerSentinels.EMPTY) {
                int count = contentPadding.getCount();
                Animatable created = new Animatable(count);
                composer.updateRememberedValue(created);
                animatableObj = created;
            }
            Animatable animatable = (Animatable) animatableObj;

            // Last entry whose page index lies within 0..the current page: the chapter shown.
            ListIterator iterator = text.listIterator(text.size());
            Object item;
            int count2;
            int intValue;
            // Walks backward through the list. The result is null when the list is empty or no
            // pair's second value falls within 0..the current page.
            do {
                if (!iterator.hasPrevious()) {
                    item = null;
                    break;
                }
                // Each element must be an ObjectPair whose second value is a Number, or the cast
                // throws.
                item = iterator.previous();
                ObjectPair objectPair = (ObjectPair) item;
                // getCount is re-read on every step rather than once before the loop.
                count2 = contentPadding.getCount();
                // Example: with second values 0, 5, 12 in list order and a count of 7, the walk
                // sees 12 (past 7, so it continues), then 5 (within range), and stops with that
                // pair.
                intValue = ((Number) objectPair.second).intValue();
            } while (intValue < 0 || intValue > count2);
            // May be null; it goes to the second SwitchControl's ReaderContent and to
            // renderListBlock as listInfo.
            ObjectPair parsedBannerUrl = (ObjectPair) item;

            Integer index = contentPadding.getIndex();
            boolean changed = composer.changedInstance(app);
            // ReaderPageEffect is rebuilt when app or rows change, or when seedCover or
            // contentPadding are flagged changed (0b100) in their slots. A change to animatable
            // alone does not rebuild it.
            boolean changed2 = (($dirty & 0b1110000) == 0b100000 || composer.changedInstance(rows))
                    | changed | ($dirty & 0b1110000000000) == 0b100000000000;
            // contentPadding's three flag bits. A value of 4 (0b100) means contentPadding was
            // flagged changed, and the same test feeds changed3 and changed4.
            int i3 = $dirty & 0b1110;
            boolean changed3 = changed2 | i3 == 4;
            Object memoObj = composer.rememberedValue();
            if (changed3 || memoObj == ComposerSentinels.EMPTY) {
                memoObj = new ReaderPageEffect(app, rows, seedCover, contentPadding, animatable,
                        null);
                composer.updateRememberedValue(memoObj);
            }
            // The effect object, reused or rebuilt as above, is run together with the boxed index
            // from getIndex.
            ComposeFactories.runEffect((Function2) memoObj, composer, index);

            // Same node-emission order as in showProgress, here with the SUBCOMPOSE_KEY policy.
            // The node is closed by endGroup(true) after the list block.
            ModifierKey boxModifier = SizeModifiers.DEFAULT;
            LayoutPolicy policy = LayoutPolicies.rememberPolicy(LayoutNodeKeys.SUBCOMPOSE_KEY,
                    false);
            int slot = Long.hashCode(composer.compositeKeyHash);
            CompositionContext parent = composer.compositionContext();
            Modifier2 materialized = ListUtils.resolve(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.CREATE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_POLICY, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.SET_DENSITY, composer, parent);
            NodeUpdater.set(LayoutNodeKeys.SET_VERSION, composer, Integer.valueOf(slot));
            NodeUpdater.commit(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            AnimationSpec content = ComposableLambdas.create(526273174,
                    new ProgressContent(scope, contentPadding, isRegenerating, bannerUrl),
                    composer);
            // i3 passes contentPadding's own flags into the pager's first-parameter slot, since
            // contentPadding is its first argument.
            Coerce.showPager(contentPadding, boxModifier, null, null, 1, null, null,
                    false, null,
                    null, null, content, composer, i3 | 0x6030);

            // Both SwitchControl calls receive the same isRegenerating value. The first uses
            // start/end and top/bottom insets with the accent color and a ReaderContent over text,
            // rows and selectionError.
            boolean value = (Boolean) isRegenerating.getValue();
            NodeKey plus2 = Insets.startInset(null, 3).plus(Insets.endInset(null, 3));
            InsetTop plus3 = Insets.topInset(null, 3).plus(Insets.bottomInset(null, 3));
            SwitchControl.show(value, ColorSchemes.DEFAULT.pick(ModifierCompanion.CENTER, LayoutNodeKeys.ACCENT_KEY), plus2, plus3, null,
                    ComposableLambdas.create(1110330861,
                            new ReaderContent(text, rows, selectionError, (byte) 6),
                            composer), composer, 200064, 16);
            value = (Boolean) isRegenerating.getValue();
            plus2 = Insets.startInset(null, 3);
            Object memoObj11 = composer.rememberedValue();
            // The end inset of the second region gets its own DateSelector((byte) 3), created once
            // and kept in its own remembered slot.
            if (memoObj11 == ComposerSentinels.EMPTY) {
                memoObj11 = new DateSelector((byte) 3);
                composer.updateRememberedValue(memoObj11);
            }
            plus2 = plus2.plus(Insets.endInset((Function1) memoObj11, 1));
            plus3 = Insets.topInset(null, 3);
            Object memoObj12 = composer.rememberedValue();
            // A second, separately remembered DateSelector drives the bottom inset, and the second
            // region uses the secondary color.
            if (memoObj12 == ComposerSentinels.EMPTY) {
                memoObj12 = new DateSelector((byte) 3);
                composer.updateRememberedValue(memoObj12);
            }
            plus3 = plus3.plus(Insets.bottomInset((Function1) memoObj12, 1));
            SwitchControl.show(value, ColorSchemes.DEFAULT.pick(ModifierCompanion.CENTER, LayoutNodeKeys.SECONDARY_KEY), plus2, plus3, null,
                    ComposableLambdas.create(-1782109788,
                            new ReaderContent(contentPadding, parsedBannerUrl, scope, (byte) 7),
                            composer), composer, 200064, 16);

            // Either branch opens one replace group at this position, with different keys, so the
            // group structure stays the same shape whether or not selectionError is set.
            if ((Boolean) selectionError.getValue()) {
                composer.startReplaceGroup(1458495846);
                Object memoObj13 = composer.rememberedValue();
                if (memoObj13 == ComposerSentinels.EMPTY) {
                    // Created once and handed to renderListBlock as its onExpand callback.
                    memoObj13 = new StateBlock(selectionError, (byte) 14);
                    composer.updateRememberedValue(memoObj13);
                }
                Function0 callback2 = (Function0) memoObj13;
                // ActionLambda is rebuilt when the scope instance changes or contentPadding is
                // flagged changed.
                boolean changed4 = composer.changedInstance(scope) | i3 == 4;
                Object memoObj2 = composer.rememberedValue();
                if (changed4 || memoObj2 == ComposerSentinels.EMPTY) {
                    memoObj2 = new ActionLambda(scope, selectionError,
                            isRegenerating, contentPadding, (byte) 9);
                    composer.updateRememberedValue(memoObj2);
                }
                // $dirty >> 6 & 14 moves text's flags (bits 7-9) into the first slot, where text
                // is passed. 384 is 0b110000000, which sets both bits of onExpand's slot, so
                // renderListBlock skips its own changedInstance check for callback2 but still
                // checks listInfo and onOverflow.
                renderListBlock(text, parsedBannerUrl, callback2, (Function1) memoObj2,
                        composer, $dirty >> 6 & 14 | 384);

                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(1458748589);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LibraryScreenUpdate(contentPadding, rows, text, seedCover,
                    bannerUrl, $changed);
        }
    }

    /**
     * Remembers a state that starts as null and draws a cover box using the dimensions'
     * coverModifier. Its content is a ContentBlock built from coverUrl, navController,
     * contentPadding and that state. Slots are navController in bits 1-3, coverUrl 4-6 and
     * contentPadding 7-9.
     */
    public static final void showTitledText(Stepper navController, String coverUrl, Function1 contentPadding, Composer composer, int $changed) {
        composer.startRestartGroup(-1011828635);

        int $dirty = $changed | (composer.changed(navController) ? 0b0100 : 0b0010)
                | (composer.changed(coverUrl) ? 0b100000 : 0b010000)
                | (composer.changedInstance(contentPadding) ? 0b100000000 : 0b010000000);

        if (composer.shouldExecute($dirty & 1, ($dirty & 0b10010011) != 0b10010010)) {
            Object memoObj = composer.rememberedValue();
            // ComposerSentinels once with null, and kept across recompositions.
            if (memoObj == ComposerSentinels.EMPTY) {
                memoObj = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(memoObj);
            }
            MutableState state = (MutableState) memoObj;

            CoverLayoutKt.drawCoverBox(null, null, ((Dimensions) composer.consume(DimensionLocals.LOCAL)).coverModifier,
                    0L, 0.0f, 0.0f,
                    ComposableLambdas.create(-363462336,
                            new ContentBlock(coverUrl, navController, contentPadding, state),
                            composer), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateBlock(navController, coverUrl, contentPadding, $changed,
                    (byte) 12);
        }
    }

    /**
     * Finds the bookmark title for id and loads the book through a BookLoader keyed on id. It
     * watches the load state and draws a header cover box whose content is BookDetails. Slots are
     * id in bits 1-3 (compared with changedInt) and title in bits 4-6.
     */
    public static final void showBookTitle(int id, Navigator title, Composer composer, int $changed) {
        composer.startRestartGroup(-27038007);

        int $dirty = (composer.changedInt(id) ? 0b0100 : 0b0010) | $changed
                | (composer.changed(title) ? 0b100000 : 0b010000);

        if (composer.shouldExecute($dirty & 1, ($dirty & 0b10011) != 0b10010)) {
            ShelfApp shelfApp = BookComponents.shelfApp(composer);

            CoroutineScope scope;
            Object rememberingScope = composer.rememberedValue();
            if (rememberingScope == ComposerSentinels.EMPTY) {
                rememberingScope = ComposeFactories.rememberScope(composer);
                composer.updateRememberedValue(rememberingScope);
            }
            scope = (CoroutineScope) rememberingScope;

            // A fresh BookSettings is allocated on each pass as the initial value handed to
            // collect.
            MutableState settings = LayoutModifiers.collect(shelfApp.getStore().settings, new BookSettings(), composer, 0);

            // Linear search for the first bookmark whose bookId equals id; EmptyList is the
            // initial value, which yields null. With bookIds 3, 7, 7 and id 7, the first 7 is
            // taken.
            Iterator element = ((List) LayoutModifiers.collect(shelfApp.getStore().bookmarks, EmptyList.INSTANCE, composer, 48).getValue()).iterator();
            Object element2;
            do {
                if (!element.hasNext()) {
                    element2 = null;
                    break;
                }
                element2 = element.next();
            } while (((BookmarkItem) element2).bookId != id);
            BookmarkItem bookInDatabase = (BookmarkItem) element2;

            String str;
            if (bookInDatabase != null) {
                str = bookInDatabase.title;
            } else {
                str = null;
            }
            // A missing bookmark and a bookmark with a null title both end up as the empty string.
            if (str == null) {
                str = "";
            }
            Integer arg = id;

            // BookLoader is rebuilt when the shelfApp instance changes or id's slot reads 0b100
            // (changed).
            boolean bl = composer.changedInstance(shelfApp) | ($dirty & 0b1110) == 4;

            Object memoObj2 = composer.rememberedValue();
            if (bl || memoObj2 == ComposerSentinels.EMPTY) {
                memoObj2 = new BookLoader(shelfApp, id, null);
                composer.updateRememberedValue(memoObj2);
            }
            // $dirty << 3 & 0b1110000 moves id's flags from bits 1-3 to bits 4-6, the slot of the
            // second argument, which is id. The | 6 sets both bits of the first slot for the null
            // argument.
            MutableState state = FlowStateUtils.collectState(null, arg, (Function2) memoObj2, composer,
                    $dirty << 3 & 0b1110000 | 6);

            LoadState loadState = (LoadState) state.getValue();
            // The StateWatcher is rebuilt only when the state object itself changes, then
            // applyValue receives the current LoadState with it.
            boolean stateChanged = composer.changed(state);
            Object memoObj = composer.rememberedValue();
            if (stateChanged || memoObj == ComposerSentinels.EMPTY) {
                memoObj = new StateWatcher(state, (byte) 9);
                composer.updateRememberedValue(memoObj);
            }
            ComposeFactories.applyValue(loadState, (Function1) memoObj, composer);

            // Unlike showTitledText, the box gets SizeModifiers.DEFAULT as its first argument, and
            // the dimensions' headerModifier.
            CoverLayoutKt.drawCoverBox(SizeModifiers.DEFAULT, null, ((Dimensions) composer.consume(DimensionLocals.LOCAL)).headerModifier, 0L, 0.0f, 0.0f,
                    ComposableLambdas.create(166611086,
                            new BookDetails(id, str, title, scope, shelfApp, state, settings),
                            composer),
                    composer, 12582918, 122);


        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemBlock(id, title, $changed, (byte) 1);
        }
    }

    /**
     * Draws a cover box with the coverModifier and a 2.0f argument, whose content is a TitleBlock
     * of author and navigator. A TitleBlock that also carries $changed serves as the update block.
     */
    public static final void showFooterLabel(ReaderState author, Function0 navigator, Composer composer, int $changed) {
        composer.startRestartGroup(70439483);
        int $dirty = (composer.changedInstance(author) ? 0b0100 : 0b0010) | $changed
                | (composer.changedInstance(navigator) ? 0b100000 : 0b010000);

        if (composer.shouldExecute($dirty & 1, ($dirty & 0b10011) != 0b10010)) {
            CoverLayoutKt.drawCoverBox(null, null, ((Dimensions) composer.consume(DimensionLocals.LOCAL)).coverModifier,
                    0L, 0.0f, 2.0f,
                    ComposableLambdas.create(8263424,
                            new TitleBlock(author, navigator), composer),
                    composer, 12779520, 91);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleBlock(author, navigator, $changed);
        }
    }

    /**
     * Builds a text style and a ParagraphEnv and renders a TextBlock with authors,
     * metadataSection, genres and a state seeded from genres. Slots are metadataSection in bits
     * 1-3, authors 4-6, genres 7-9 and series 10-12.
     */
    public static final void showStyledParagraph(ReaderState metadataSection, TwoListHolder authors, CountsHolder genres, BookSettings series, Composer composer, int $changed) {
        composer.startRestartGroup(-760090400);

        int $dirty = $changed | (composer.changedInstance(metadataSection) ? 0b0100 : 0b0010)

                | (composer.changed(authors) ? 0b100000 : 0b010000)

                | (composer.changed(genres) ? 0b100000000 : 0b010000000)

                | (composer.changed(series) ? 0b100000000000 : 0b010000000000);

        if (composer.shouldExecute($dirty & 1, ($dirty & 0b10010010011) != 0b10010010010)) {
            FontFamilyHolder fontFamilyResolver = (FontFamilyHolder) composer.consume(ComposeLocals.FONT_FAMILY);
            DensityAware density = (DensityAware) composer.consume(ComposeLocals.DENSITY);
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(ComposeLocals.LAYOUT_DIRECTION);
            // A change in font resolver, density or layout direction rebuilds the ParagraphEnv;
            // the direction is compared by its ordinal.
            boolean changed = composer.changed(fontFamilyResolver) | composer.changed(density)

                    | composer.changedInt(localLayoutDirection.ordinal());

            Object memoObj = composer.rememberedValue();
            if (changed || memoObj == ComposerSentinels.EMPTY) {
                memoObj = new ParagraphEnv(fontFamilyResolver, density, localLayoutDirection, 0);
                composer.updateRememberedValue(memoObj);
            }

            ParagraphEnv paragraphEnv = (ParagraphEnv) memoObj;
            // Base size is 19 times series.textScale, so a scale of 1.2 gives 22.8.
            long fontSize = TextUnits.of(19.0f * series.textScale, 4294967296L);
            long lineHeight = TextUnits.of(1.55f, 8589934592L);
            long textColor = ((Dimensions) composer.consume(DimensionLocals.LOCAL)).textColor;
            TextStyleSpec2 style = new TextStyleSpec2(textColor, fontSize, null,
                    0L, 0L, 0, lineHeight, 66562, 14548956);

            Object memoObj2 = composer.rememberedValue();
            // Seeded from genres on the first pass only. Later genres values do not reset this
            // state, though TextBlock also receives genres directly.
            if (memoObj2 == ComposerSentinels.EMPTY) {
                memoObj2 = MutableStates.mutableStateOf(genres);
                composer.updateRememberedValue(memoObj2);
            }
            MutableState state = (MutableState) memoObj2;
            ModifierKey columnModifier = SizeModifiers.DEFAULT;
            WeakHashMap sharedMap = WeakCaches.SHARED_MAP;

            Renderer.render(Renderer.withContext(columnModifier, ThemeProvider.current(composer).context), null,
                    ComposableLambdas.create(-794897354,
                            new TextBlock(authors, style, paragraphEnv, metadataSection,
                                    genres, state),
                            composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentBlock tagged 7 carries the four arguments and the caller's $changed.
            scope.updateBlock = new ContentBlock((byte) 7, $changed, metadataSection, authors,
                    genres, series);
        }

    }

    /**
     * Flushes the runs buffered in runs.value. It builds one annotated string with a paragraph
     * range per run, a heading style for styleIds found in HEADING_SCALES, and bold/underline
     * spans. It lays the string out at book.maxWidth and appends TextPage entries grouped by
     * book.tolerance to pageCount. Then it advances pageOffset.offset and replaces runs.value with
     * a new empty list.
     */
    public static final void buildAnnotatedParagraph(Holder runs, ArrayList pageCount, int partNumber, OffsetHolder pageOffset, ParagraphInput book) {
        TextStyleSpec2 textStyleSpec = (TextStyleSpec2) book.style;
        // An empty buffer returns at once, before pageOffset is read or advanced.
        if (((List) runs.value).isEmpty()) {
            return;
        }
        Iterable items = (List) runs.value;
        // Page offsets are based on the offset as it stood before this flush.
        int paragraphOffset = pageOffset.offset;
        ListAccumulator pageNumber = ListUtils.newList();
        AnnotatedBuilder builder = new AnnotatedBuilder();
        Iterator iterator2 = items.iterator();
        ParagraphLayout cachedLayout;
        while (true) {
            boolean hasNext = iterator2.hasNext();
            // cachedLayout is only reset here, so it leaves the loop as null and is filled, if at
            // all, by the cache lookup below.
            cachedLayout = null;
            if (!hasNext) {
                break;
            }
            MarkdownRun markdownRun2 = (MarkdownRun) iterator2.next();
            float fontSize = Sizes.fontSizeOf(textStyleSpec.spanStyle.fontSize);
            boolean centered = markdownRun2.centered;
            String runText = markdownRun2.text;
            int textAlign = centered ? 3 : 5;
            ParagraphStyleSpec2 localParagraphStyle = new ParagraphStyleSpec2(textAlign, 0, Sizes.UNSPECIFIED, null, null, null, 0, 0, null);
            StringBuilder sb;
            // The paragraph range starts at the builder's current text length and is pushed on
            // both the style stack and the annotation list. paragraphIndex keeps its stack
            // position so the finally block can pass it to builder.pop even if appending throws.
            StyledRange annotationStart = new StyledRange(localParagraphStyle, (sb = builder.text).length(), 0, 12);
            ArrayList styleStack = builder.styleStack;
            styleStack.add(annotationStart);
            ArrayList annotations = builder.annotations;
            annotations.add(annotationStart);
            int paragraphIndex = styleStack.size() - 1;
            try {
                // Offset of this run's first character in the combined text. Spans are relative to
                // the run, so a span 3..8 in a run starting at 40 covers 43..48.
                int runStart = sb.length();
                // Only styleIds 1 to 4 are keys. A base size of 16 at level 2 gives 16 × 1.4 =
                // 22.4 in bold, and any other id gets no heading span.
                Number scale = (Float) MarkdownComposables.HEADING_SCALES.get(markdownRun2.styleId);
                SpanStyleSpec annotation2;
                if (scale != null) {
                    float f = scale.floatValue();
                    annotation2 = new SpanStyleSpec(
                            0L,
                            TextUnits.of(fontSize * f, 4294967296L),
                            FontWeight.BOLD,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65529
                    );
                } else {
                    annotation2 = null;
                }
                if (annotation2 != null) {
                    // The heading range is pushed before the run text is appended and popped in a
                    // finally block, so it covers exactly that text.
                    StyledRange sr = new StyledRange(annotation2, sb.length(), 0, 12);
                    styleStack.add(sr);
                    annotations.add(sr);
                    int headingIndex = styleStack.size() - 1;
                    try {
                        sb.append(runText);
                    } finally {
                        builder.pop(headingIndex);
                    }
                } else {
                    sb.append(runText);
                }
                // Each span becomes a finished range with explicit start and end, not a stack
                // entry. It is bold when span.bold and gets FontStyleSpec(1) when span.underline.
                for (SpanRange text : (List<SpanRange>) markdownRun2.spans) {
                    SpanStyleSpec sp = new SpanStyleSpec(
                            0L,
                            0L,
                            text.bold ? FontWeight.BOLD : null,
                            text.underline ? new FontStyleSpec(1) : null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65523
                    );
                    int spanStart = runStart + text.start;
                    int spanEnd = runStart + text.end;
                    annotations.add(new StyledRange(sp, spanStart, spanEnd, 8));
                }
            } finally {
                builder.pop(paragraphIndex);
            }
        }
        AnnotatedText annotatedText2 = builder.toAnnotatedText();
        ParagraphEnv state = (ParagraphEnv) book.env;
        // Width may range from 0 to book.maxWidth.
        long constraints = ConstraintsUtil.create(0, book.maxWidth, 0, 0, 13);
        LayoutDirection layoutDirection;
        // 0x7bc has the 0x80, 0x100 and 0x200 bits set. All three tests therefore pass, and the
        // layout direction, density and font family always come from the ParagraphEnv.
        if ((0x7bc & 0x80) != 0) {
            layoutDirection = state.layoutDirection;
        } else {
            layoutDirection = null;
        }
        DensityAware density;
        if ((0x7bc & 0x100) != 0) {
            density = state.density;
        } else {
            density = null;
        }
        FontFamilyHolder fontFamily;
        if ((0x7bc & 0x200) != 0) {
            fontFamily = state.fontFamily;
        } else {
            fontFamily = null;
        }
        // With no cache there is no lookup and no store, and the layout is always built fresh.
        LayoutCache cache = state.cache;
        LayoutInput layoutInput = new LayoutInput(annotatedText2, textStyleSpec, EmptyList.INSTANCE, Integer.MAX_VALUE, true, 1,
                density, layoutDirection, fontFamily, constraints);
        lookup:
        {
            // With an LRU cache the key is looked up there. Without one, only the single last key
            // is compared and a mismatch leaves the block with cachedLayout still null. A found
            // layout whose intrinsics report stale is not reused.
            if (cache != null) {
                CacheKey key = new CacheKey(layoutInput);
                LayoutLruCache lruCache = (LayoutLruCache) cache.lruCache;
                ParagraphLayout found;
                if (lruCache != null) {
                    found = (ParagraphLayout) lruCache.get(key);
                } else {
                    if (!Intrinsics.areEqual((CacheKey) cache.lastKey, key)) {
                        break lookup;
                    }
                    found = (ParagraphLayout) cache.lastResult;
                }
                if (found != null && !found.layout.intrinsics.isStale()) {
                    cachedLayout = found;
                }
            }
        }

        ParagraphLayout paragraphLayout;
        // A cached TextLayout is reused, but its size is recomputed against the current
        // constraints. Width and height are rounded up and packed with width in the high 32 bits
        // and height in the low 32, so 120.2 by 30.5 packs 121 and 31.
        if (cachedLayout != null) {
            TextLayout lastLayout = cachedLayout.layout;
            long size = ConstraintsUtil.constrain(constraints,
                    (long) (int) (float) Math.ceil(lastLayout.width) << 32 | (int) (float) Math.ceil(lastLayout.height) & 0xffffffffL);
            paragraphLayout = new ParagraphLayout(layoutInput, lastLayout, size);
        } else {
            TextStyleSpec2 resolvedStyle = TextStyles.resolveDefaults(textStyleSpec, layoutDirection);
            TextIntrinsics intrinsics = new TextIntrinsics(annotatedText2, density, fontFamily, resolvedStyle, EmptyList.INSTANCE, true);
            // Unbounded width is treated as Integer.MAX_VALUE.
            int minWidth = ConstraintValues.minWidth(constraints);
            int maxWidth;
            if (ConstraintValues.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintValues.maxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // With distinct bounds, the rounded-up max intrinsic width goes to Coerce.clamp with
            // those bounds: an intrinsic width of 412.3 gives 413, bounded by 0 and 300. With
            // equal bounds that fixed width is used.
            int width = minWidth != maxWidth
                    ? Coerce.clamp((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth)
                    : maxWidth;
            TextLayout textLayout = new TextLayout(intrinsics,
                    ComposeFactories.createConstraints(0, width, 0, ConstraintValues.maxHeight(constraints)),
                    Integer.MAX_VALUE, 1);
            paragraphLayout = new ParagraphLayout(layoutInput, textLayout,
                    ConstraintsUtil.constrain(constraints,
                            (long) (int) (float) Math.ceil(textLayout.width) << 32 | (int) (float) Math.ceil(textLayout.height) & 0xffffffffL));
            // The new layout is stored in the LRU cache when there is one, or else replaces the
            // single last key and result.
            if (cache != null) {
                LayoutLruCache lruCache = (LayoutLruCache) cache.lruCache;
                if (lruCache != null) {
                    lruCache.put(new CacheKey(layoutInput), paragraphLayout);
                } else {
                    cache.lastKey = new CacheKey(layoutInput);
                    cache.lastResult = paragraphLayout;
                }
            }
        }

        TextLayout rawLayout = paragraphLayout.layout;
        int lineCount = rawLayout.lineCount;
        int nextLine;
        // Lines whose bottom lies within the tolerance of the first line's top form one entry.
        for (int i2 = 0; i2 < lineCount; i2 = nextLine) {
            float top = rawLayout.lineTop(i2);
            int lastLine = i2;
            while (true) {
                nextLine = lastLine + 1;
                if (nextLine >= lineCount || !(rawLayout.lineBottom(nextLine) - top <= book.tolerance)) {
                    break;
                }
                lastLine = nextLine;
            }
            int start = paragraphLayout.lineStart(i2);
            int end = rawLayout.lineEnd(lastLine, false);

            // Groups of whitespace only add no page, but the loop still moves past them. Each
            // page's offset is paragraphOffset plus the group's start within the combined text.
            if (!StringsKt.isBlank(annotatedText2.subSequence(start, end).text)) {
                pageNumber.add(new TextPage(partNumber,
                        paragraphOffset + start,
                        annotatedText2.subSequence(start, end),
                        null, 8));
            }
        }
        // Pages from this flush are appended after whatever pageCount already holds.
        CollectionsKt.addAll(pageCount, ListUtils.toList(pageNumber));

        int newInstance = pageOffset.offset;
        int i = 0;
        for (MarkdownRun startOff : (Iterable<MarkdownRun>) runs.value) {
            // Each run counts its length plus one, which the combined text does not contain. Runs
            // "Hi" and "There" advance the offset by 3 + 6 = 9.
            i += startOff.text.length() + 1;
        }
        pageOffset.offset = newInstance + i;
        // A new list is assigned rather than clearing the old one, so the list just processed is
        // left unchanged.
        runs.value = new ArrayList<>();
    }
}
