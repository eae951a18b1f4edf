/*
 * Packs twenty-nine tagged callbacks plus a default into one Function2 class. The tag byte fixed
 * at construction picks a branch of invoke, and that branch casts the stored target and both
 * arguments to the types it expects. Many branches are composable content that renders when the
 * composer's shouldExecute check passes and otherwise skips its group. Several only forward to
 * another render method with fresh change flags. Others are snapshot apply observers that scan
 * changed sets under a lock and resume waiters. The rest are a score comparator, grid-column and
 * sheet-anchor calculators, a list saver check and a coroutine-context fold that enforces flow
 * ownership.
 */
package unnamed;

import android.graphics.RectF;

import dev.tn3w.shelf.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Instances do not change after construction. The behavior of invoke depends only on tag, and any
 * tag outside 0 to 28 falls through to the waiter-registry branch at the end. A target whose type
 * does not fit the tag fails with a ClassCastException at the branch's first cast.
 */
public final class SwitchedFunction implements Function2 {
    /**
     * Selects the invoke branch: values 0 to 28 have their own case, and every other value reaches
     * the default case.
     */
    public final byte tag;
    /**
     * Receiver for the chosen branch. Each call casts it to the type that branch needs, such as a
     * Composer, a state holder or another Function2.
     */
    public final Object target;

    /**
     * Returns Unit for the rendering and side-effect branches. Other branches return a Boolean, an
     * Integer, a String, a List, a GridResult, a pair or null, so callers must know which tag they
     * built.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 0:
                ContentSlot slot = (ContentSlot) target;
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                // Skip test shared by the composable branches. The low flag bit, and whether the
                // low two bits differ from 2, go to shouldExecute. When it returns false, the
                // composer skips the current group and render is not reached.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    slot.render(0, c);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ScrollController controller = (ScrollController) target;
                float current = (Float) p1;
                float delta = (Float) p2;
                // Starts the animation block in the controller's coroutine scope and returns true
                // at once, without waiting for the launched work.
                Launcher.launch(controller.coroutineScope(), null, new FloatAnimationBlock(controller, current, delta, null), 3);
                return true;
            case 2:
                TextInclusionStrategy matcher = (TextInclusionStrategy) target;
                RectF element = (RectF) p1;
                RectF mask = (RectF) p2;
                // Both RectF values are converted to RectBounds first, so the containment and
                // overlap tests run on the same representation.
                RectBounds elementBounds = Recordable.toBounds(element);
                RectBounds maskBounds = Recordable.toBounds(mask);
                // Mode 14 requires the whole mask to lie inside the element; every other mode
                // accepts any overlap between the mask and the element.
                switch (matcher.mode) {
                    case 14:
                        return elementBounds.contains(maskBounds);
                    default:
                        return maskBounds.overlaps(elementBounds.asRect());
                }
            case 3:
                EntryHolder holder = (EntryHolder) target;
                Composer c2 = (Composer) p1;
                // getClass on the second argument only forces a NullPointerException when it is
                // null. The incoming flags are then ignored and updateChangedFlags(1) is passed
                // instead.
                p2.getClass();
                ComposeHelpers.invokeEntry(holder, c2, BaseKey.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Candidate candidate = (Candidate) target;
                Composer c3 = (Composer) p1;
                int flags2 = (Integer) p2;
                if (c3.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Formats the candidate title into the delete-confirmation string resource and
                    // shows it, leaving the remaining text parameters as zero or null values.
                    TextView.text(StringResources.stringResourceWithArgs(R.string.delete_book_confirm, new Object[] { candidate.title }, c3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                } else {
                    c3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                ContentPicker importAction = (ContentPicker) target;
                Composer c4 = (Composer) p1;
                int flags3 = (Integer) p2;
                if (c4.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    String stringResource = StringResources.stringResource(R.string.import_book, c4);
                    VectorIcon icon = IconCache.fileOpen;
                    // The file-open icon is built only when IconCache.fileOpen is still null.
                    // Later calls find the cached vector and skip all of the path building below.
                    if (icon == null) {
                        // All four size arguments are 24, so the path coordinates below lie in a 0
                        // to 24 square.
                        VectorBuilder builder = new VectorBuilder("Outlined.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlend = VectorDefaults.defaultBlend;
                        long currentColor = ColorPalette.defaultColor;
                        SolidBrush solid = new SolidBrush(currentColor);
                        // Builds two subpaths, each starting with moveTo and ending with close;
                        // both are added to the vector with the same solid brush.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(15.0f, 22.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.verticalLineTo(22.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 21.66f);
                        pathBuilder.lineToRelative(0.0f, -2.24f);
                        pathBuilder.lineToRelative(2.95f, 2.95f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(20.41f, 18.0f);
                        pathBuilder.horizontalLineToRelative(2.24f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(17.0f);
                        pathBuilder.verticalLineToRelative(5.66f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, solid);
                        VectorIcon built = builder.build();
                        VectorIcon fileRef = built;
                        // Writing the built icon into the cache before use makes every later
                        // invocation take the cached branch.
                        IconCache.fileOpen = built;
                        icon = fileRef;
                    }
                    // The import callback is remembered in the composition. It is rebuilt only
                    // when importAction changed or nothing is stored yet (the EMPTY sentinel);
                    // otherwise the same Function0 instance reaches ErrorState on every
                    // recomposition.
                    boolean propertyChanged = c4.changed(importAction);
                    Object instance = c4.rememberedValue();
                    if (propertyChanged || instance == ComposerSentinels.EMPTY) {
                        ImportCallback importCallback = new ImportCallback(importAction, (byte) 0);
                        instance = importCallback;
                        c4.updateRememberedValue(importCallback);
                    }
                    BookComponents.ErrorState(icon, stringResource, (Function0) instance, c4, 0);
                } else {
                    c4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                TermIndex2 indexer = (TermIndex2) target;
                Integer left = (Integer) p1;
                Integer right = (Integer) p2;
                // Both keys are null-checked through getClass before scoring.
                left.getClass();
                double leftScore = indexer.scoreOf(left);
                right.getClass();
                // Orders keys by ascending score. Double.compare returns a negative, zero or
                // positive int and places NaN after every other value, so the ordering stays
                // consistent even for NaN scores.
                return Double.compare(leftScore, indexer.scoreOf(right));
            case 7:
                BookGroup labelHolder = (BookGroup) target;
                Composer c5 = (Composer) p1;
                int flags4 = (Integer) p2;
                if (c5.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    String label = labelHolder.name;
                    String stringRef = label;
                    // A null group name falls back to the other_books string. Each branch opens a
                    // replaceable group with its own key before the shared endGroup, so the
                    // composer sees a different group for the fallback case and the named case.
                    if (label == null) {
                        c5.startReplaceableGroup(-201328294);
                        stringRef = StringResources.stringResource(R.string.other_books, c5);
                    } else {
                        c5.startReplaceableGroup(-201328790);
                    }
                    c5.endGroup(false);
                    // The text style is the current theme's titleMedium, read through the
                    // composition local each time this content runs.
                    TextStyleSpec2 style = ((ThemeTokens) c5.consume(ThemeLocals.current)).titleMedium;
                    TextView.text(stringRef, LayoutModifiers.padding(ModifierCompanion.instance, 0.0f, 20.0f, 0.0f, 4.0f, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c5, 48, 0, 131068);
                } else {
                    c5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                RenderHolder holder2 = (RenderHolder) target;
                Composer c6 = (Composer) p1;
                p2.getClass();
                holder2.render(BaseKey.updateChangedFlags(1), c6);
                return Unit.INSTANCE;
            case 9:
                Composer composer = (Composer) target;
                Modifier2 modifier = (Modifier2) p1;
                Modifier2 element2 = (ModifierStep) p2;
                // Fold step over modifier elements. A ComposedModifier is replaced by the modifier
                // its factory produces for this composer, and that result is then materialized.
                // Any other element is appended unchanged through then.
                if (element2 instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) element2).factory;
                    ComposeHelpers.validateFunction(3, factory);
                    element2 = ListUtils.materializeModifier(composer, (Modifier2) factory.invoke(ModifierCompanion.instance, composer, 0));
                }
                return modifier.then(element2);
            case 10:
                ObservationTracker tracker = (ObservationTracker) target;
                p1.getClass();
                // One value may match several of the instanceof checks below, and every matching
                // check runs.
                if (p2 instanceof Observation) {
                    Observation scope = (Observation) p2;
                    ObjectSet models = tracker.pending;
                    // The pending set is created on first use and stored in the tracker, so later
                    // observations add to the same set.
                    if (models == null) {
                        Set models2 = EmptySet.INSTANCE;
                        models = new ObjectSet();
                        tracker.pending = models;
                    }
                    models.addValue(scope);
                    tracker.observers.addValue(scope);
                }
                if (p2 instanceof ObservationGroup) {
                    tracker.recordGroup((ObservationGroup) p2);
                }
                // A RecomposeScope is invalidated immediately instead of being collected.
                if (p2 instanceof RecomposeScope) {
                    RecomposeScope composition = (RecomposeScope) p2;
                    composition.invalidate();
                }
                return Unit.INSTANCE;
            case 11:
                Session session = (Session) target;
                Composer c7 = (Composer) p1;
                p2.getClass();
                // Same null check and fresh flags as tag 3; here the session is passed to
                // dispatch.
                ComposeHelpers.dispatch(session, c7, BaseKey.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                TitleHolder holder3 = (TitleHolder) target;
                Composer c8 = (Composer) p1;
                p2.getClass();
                // Reads the title inside a replaceable group that is closed before returning. This
                // branch returns the String itself rather than Unit.
                c8.startReplaceableGroup(666084174);
                String result = holder3.title;
                c8.endGroup(false);
                return result;
            case 13:
                IconHolder holder4 = (IconHolder) target;
                Composer c9 = (Composer) p1;
                p2.getClass();
                IconCache.drawIcon(holder4, c9, BaseKey.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                BadgeHolder holder5 = (BadgeHolder) target;
                Composer c10 = (Composer) p1;
                p2.getClass();
                holder5.render(BaseKey.updateChangedFlags(1), c10);
                return Unit.INSTANCE;
            case 15:
                ImeAnimationState state = (ImeAnimationState) target;
                Composer c11 = (Composer) p1;
                p2.getClass();
                state.applyEffect(BaseKey.updateChangedFlags(1), c11);
                return Unit.INSTANCE;
            case 16:
                GridSlots adaptiveCell = (GridSlots) target;
                DensityAware density = (DensityAware) p1;
                Constraints constraints = (Constraints) p2;
                // An unbounded width only logs a warning; the calculation below still runs with
                // that width.
                if (Constraints.maxWidthOf(constraints.packed) == Integer.MAX_VALUE) {
                    Log.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidthOf(constraints.packed);
                // Spacing is rounded to whole pixels once and used both for the column count and
                // for the gaps between columns.
                int itemSpacingPx = density.roundToPx(adaptiveCell.spacing());
                // Fit as many 96dp columns as possible, at least one
                int columns = Math.max((width + itemSpacingPx) / (density.roundToPx(96.0f) + itemSpacingPx), 1);
                int totalSpacing = itemSpacingPx * (columns - 1);
                // Example: a width of 1080 px, spacing of 16 px and 96 dp at 264 px give columns =
                // (1080 + 16) / (264 + 16) = 3. The gaps total 32 px, evenSize is 1048 / 3 = 349
                // and the remainder is 1, so the sizes are 350, 349 and 349, which add up to 1048.
                int evenSize = (width - totalSpacing) / columns;
                int remainder = (width - totalSpacing) % columns;
                ArrayList sizes = new ArrayList(columns);
                for (int i = 0; i < columns; i++) {
                    // The first remainder columns each get one extra pixel, so the sizes plus the
                    // gaps fill the width exactly.
                    sizes.add(Integer.valueOf(evenSize + (i >= remainder ? 0 : 1)));
                }
                List list = sizes;
                int[] sizes2 = CollectionsKt.toIntArray(list);
                // arrange fills position, given the density, the width, the sizes and a
                // left-to-right direction. Both arrays then go into the GridResult.
                int[] position = new int[sizes2.length];
                adaptiveCell.arrange(density, width, sizes2, LayoutDirection.Ltr, position);
                return new GridResult(sizes2, position, (byte) 22);
            case 17:
                Function2 original = (Function2) target;
                SaverScope scope2 = (SaverScope) p1;
                // Delegates the save to the wrapped function, whose result is used as a non-null
                // List.
                List list2 = (List) original.invoke(scope2, p2);
                int listSize = list2.size();
                for (int i = 0; i < listSize; i++) {
                    Object item = list2.get(i);
                    // When the scope has a saver, each non-null item must pass canBeSaved, and the
                    // first failure throws IllegalArgumentException naming its index and value.
                    // Null items, and every item when the scope has no saver, are not checked.
                    if (item != null && scope2.saver != null && !scope2.saver.canBeSaved(item)) {
                        throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                    }
                }
                // An empty list is saved as null. Otherwise a new ArrayList copy is returned, so
                // later changes to the returned list do not touch the delegate's list.
                ArrayList arrayList = list2.isEmpty() ? null : new ArrayList(list2);
                return arrayList;
            case 18:
                TimerCallback callback = (TimerCallback) target;
                Event draggableState = (Event) p1;
                Velocity velocity = (Velocity) p2;
                // The packed velocity value is handed to onSeek as it is; this branch does not use
                // the event argument.
                long position2 = velocity.packed;
                callback.onSeek(position2);
                return Unit.INSTANCE;
            case 19:
                PanelHolder holder6 = (PanelHolder) target;
                Composer c12 = (Composer) p1;
                p2.getClass();
                holder6.render(BaseKey.updateChangedFlags(1), c12);
                return Unit.INSTANCE;
            case 20:
                SheetState state2 = (SheetState) target;
                DragDelta anchoredDragScope = (DragDelta) p1;
                Constraints constraints2 = (Constraints) p2;
                long layoutSize = constraints2.packed;
                // Hidden is anchored at the full layout height.
                float height = Constraints.heightOf(layoutSize);
                // LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded when present.
                Map anchors = new LinkedHashMap();
                SheetValue target2 = SheetValue.Hidden;
                anchors.put(target2, height);
                // The low 32 bits of the drag scope's packed value give the size that is compared
                // against half the height.
                float offset = (int) (anchoredDragScope.packed & 0xFFFFFFFFL);
                float middle = height / 2.0f;
                // Example: a height of 2000 and a size of 1500 put PartiallyExpanded at 1000 and
                // Expanded at 500. With a size of 800 the middle anchor is left out and Expanded
                // sits at 1200.
                if (offset > middle) {
                    anchors.put(SheetValue.PartiallyExpanded, middle);
                }
                int offset2 = (int) (anchoredDragScope.packed & 0xFFFFFFFFL);
                // A zero size adds no Expanded anchor, so only Hidden, and possibly nothing else,
                // remains. A size larger than the height clamps Expanded to 0.
                if (offset2 != 0) {
                    anchors.put(SheetValue.Expanded, Math.max(0.0f, height - offset2));
                }
                AnchorMap anchorsMap = new AnchorMap(anchors);
                int ordinal = ((SheetValue) state2.anchoredDraggable.currentValueState.getValue()).ordinal();
                // Ordinal 0 maps to Hidden. Ordinal 1 maps to Expanded if that anchor exists, else
                // Hidden. Ordinal 2 maps to the first of PartiallyExpanded, Expanded or Hidden
                // that exists.
                switch (ordinal) {
                    case 0:
                        target2 = SheetValue.Hidden;
                        break;
                    case 1:
                        if (!anchors.containsKey(SheetValue.Expanded)) {
                            target2 = SheetValue.Hidden;
                            break;
                        }
                        target2 = SheetValue.Expanded;
                        break;
                    case 2:
                        if (!anchors.containsKey(SheetValue.PartiallyExpanded)) {
                            if (!anchors.containsKey(SheetValue.Expanded)) {
                                target2 = SheetValue.Hidden;
                                break;
                            }
                            target2 = SheetValue.Expanded;
                            break;
                        }
                        target2 = SheetValue.PartiallyExpanded;
                        break;
                    default:
                        // Any other ordinal logs and makes this branch return null instead of a
                        // pair.
                        ErrorLogger.logUnexpected();
                        return null;
                }
                ObjectPair objectPair = new ObjectPair(anchorsMap, target2);
                return objectPair;
            case 21:
                kotlin.jvm.functions.Function0 nodeFactory = (kotlin.jvm.functions.Function0) target;
                Composer composer2 = (Composer) p1;
                int flags5 = (Integer) p2;
                // Under the same skip test as tag 0, asks the composer to create a node from the
                // stored factory.
                if (composer2.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 22:
                ObserverRegistry state3 = (ObserverRegistry) target;
                Set values = (Set) p1;
                Object snapshot = p2;
                Holder holder7 = new Holder();
                // The whole scan, and the resumption of every waiter found afterwards, runs while
                // holding state3.lock.
                synchronized (state3.lock) {
                    HashSetStorage slotTable = state3.store;
                    // The Remover is given the changed values, the registry and the holder, and it
                    // is called once for each occupied key in the store.
                    Remover remover = new Remover(values, state3, holder7, (byte) 16);
                    ComposeHelpers.validateFunction(1, remover);
                    Object[] keyArray = slotTable.keys;
                    long[] entries = slotTable.control;
                    // The last control word is never scanned, so lastElementIndex is the length
                    // minus two. A control array shorter than two words means no group is visited.
                    int lastElementIndex = entries.length - 2;
                    // Walk the control bytes group by group and visit every occupied slot
                    if (lastElementIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slot2 = entries[group];
                            // A byte contributes to the mask when its high bit is set and its
                            // lowest bit is clear. If all eight bytes do, the result equals the
                            // full mask, since the right-hand constant is 0x8080808080808080
                            // written as a signed long, and the group is skipped.
                            if ((~slot2 << 7 & slot2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // times is 8 for every group before the last and 7 for the last
                                // one. group - lastElementIndex is negative until then, so the
                                // complemented sign bit is 0, and it becomes 1 once the two are
                                // equal.
                                int times = 8 - (~(group - lastElementIndex) >>> 31);
                                for (int j = 0; j < times; j++) {
                                    // A low byte below 128 has its high bit clear, which marks a
                                    // slot whose key is visited.
                                    if ((slot2 & 0xFFL) < 128L) {
                                        // The slot index is the group number times 8 plus the byte
                                        // position, which matches the layout of keyArray.
                                        int index = (group << 3) + j;
                                        remover.remove(keyArray[index]);
                                    }
                                    // Shifting right by 8 brings the next control byte into the
                                    // low position.
                                    slot2 >>= 8;
                                }
                                // A group shorter than 8 can only be the last, so the scan ends
                                // after it.
                                if (times != 8) {
                                    break;
                                }
                            }
                            if (group == lastElementIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The holder's value stays null unless the remover stored a list there. Each
                    // Waiter in that list is resumed with Unit.
                    List temp = (List) holder7.value;
                    if (temp != null) {
                        int size = temp.size();
                        for (int i = 0; i < size; i++) {
                            Waiter resumeBlock = (Waiter) temp.get(i);
                            resumeBlock.resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                SheetHolder holder8 = (SheetHolder) target;
                Composer c13 = (Composer) p1;
                p2.getClass();
                holder8.render(BaseKey.updateChangedFlags(1), c13);
                return Unit.INSTANCE;
            case 24:
                Recomposer recomposer = (Recomposer) target;
                Set values2 = (Set) p1;
                Object snapshot2 = p2;
                Waiter changes = null;
                synchronized (recomposer.lock) {
                    // Changes are recorded only while the recomposer state compares at or above
                    // Idle. In lower states the set is ignored and no waiter is resumed.
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ObjectSet map = recomposer.pending;
                        // For an ObjectSetWrapper the backing hash set is scanned directly with
                        // the same control-byte walk as tag 22, instead of going through an
                        // iterator.
                        if (values2 instanceof ObjectSetWrapper) {
                            ObjectSet set = ((ObjectSetWrapper) values2).set;
                            Object[] keyArray2 = set.keys;
                            long[] entries2 = set.control;
                            int lastElementIndex2 = entries2.length - 2;
                            if (lastElementIndex2 >= 0) {
                                int group2 = 0;
                                while (true) {
                                    long slot3 = entries2[group2];
                                    if ((~slot3 << 7 & slot3 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int times2 = 8 - (~(group2 - lastElementIndex2) >>> 31);
                                        for (int j2 = 0; j2 < times2; j2++) {
                                            if ((slot3 & 0xFFL) < 128L) {
                                                int index2 = (group2 << 3) + j2;
                                                Object value2 = keyArray2[index2];
                                                // A ValidatingRecord is added only when isValid(1)
                                                // holds; any other value is added without a check.
                                                if (!(value2 instanceof ValidatingRecord) || ((ValidatingRecord) value2).isValid(1)) {
                                                    map.addValue(value2);
                                                }
                                            }
                                            slot3 >>= 8;
                                        }
                                        if (times2 != 8) {
                                            break;
                                        }
                                    }
                                    if (group2 == lastElementIndex2) {
                                        break;
                                    }
                                    group2++;
                                }
                            }
                        } else {
                            // Any other Set is walked with its iterator and uses the same filter.
                            Iterator it = values2.iterator();
                            while (it.hasNext()) {
                                Object value3 = it.next();
                                if (!(value3 instanceof ValidatingRecord) || ((ValidatingRecord) value3).isValid(1)) {
                                    map.addValue(value3);
                                }
                            }
                        }
                        // takeWork runs while the lock is still held. The Waiter it returns is
                        // resumed only after the synchronized block ends, so the resumed code does
                        // not run under this lock.
                        changes = recomposer.takeWork();
                    }
                }
                if (changes != null) {
                    Waiter continuation = changes;
                    continuation.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 25:
                ContextHolder holder9 = (ContextHolder) target;
                int count = (Integer) p1;
                CoroutineContext.Element incoming = (CoroutineContext.Element) p2;
                // Fold step over a coroutine context. count is the accumulated value, and incoming
                // is compared with the element that holder9.context holds for the same key.
                CoroutineContext.Key key = incoming.getKey();
                CoroutineContext.Element current2 = holder9.context.get(key);
                if (key == Job.Key) {
                    Job expected = (Job) current2;
                    Job parentJob = (Job) incoming;
                    Job actual = null;
                    // Walk up the job hierarchy until the expected job or a non-scoped job is reached
                    while (parentJob != null) {
                        if (parentJob == expected || !(parentJob instanceof ScopeCoroutine)) {
                            actual = parentJob;
                            break;
                        }
                        ScopeCoroutine jobImpl = (ScopeCoroutine) parentJob;
                        // The parent handle is read with a volatile Unsafe access at the stored
                        // offset. A null handle ends the walk with actual still null.
                        ChildHandle parent = (ChildHandle) UnsafeAccess.unsafe.getObjectVolatile(jobImpl, ScopeOffsets.parentOffset);
                        if (parent != null) {
                            parentJob = parent.getParent();
                            continue;
                        }
                        parentJob = null;
                    }
                    // Example: an incoming ScopeCoroutine whose parent chain reaches expected
                    // yields actual equal to expected and passes. A non-scope job other than
                    // expected, or a chain ending in null while expected is non-null, throws.
                    if (actual != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actual + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job counts once when the holder has one; when both jobs are null
                    // the count is unchanged.
                    return expected != null ? count + 1 : count;
                }
                // For any other key, the same element instance adds one. A different or missing
                // element returns Integer.MIN_VALUE.
                return current2 != incoming ? Integer.MIN_VALUE : count + 1;
            case 26:
                GroupHolder holder10 = (GroupHolder) target;
                Composer c14 = (Composer) p1;
                p2.getClass();
                // Same forwarding as tag 3, except that 7 rather than 1 goes through
                // updateChangedFlags.
                holder10.render(BaseKey.updateChangedFlags(7), c14);
                return Unit.INSTANCE;
            case 27:
                VelocityHolder velocityHolder = (VelocityHolder) target;
                Event draggableState2 = (Event) p1;
                Velocity velocity2 = (Velocity) p2;
                // Resets the event and then overwrites the holder's velocity with the packed
                // value.
                draggableState2.reset();
                velocityHolder.velocity = velocity2.packed;
                return Unit.INSTANCE;
            case 28:
                BookSettings bookSettings = (BookSettings) target;
                Composer c15 = (Composer) p1;
                p2.getClass();
                SettingsScreens.CatalogueRefreshEffect(bookSettings, c15, BaseKey.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                WaiterRegistry state4 = (WaiterRegistry) target;
                Set values3 = (Set) p1;
                Object snapshot3 = p2;
                Waiter ref = null;
                // The check runs under state4.lock and selects at most one waiter, which is
                // resumed after the lock is released.
                synchronized (state4.lock) {
                    ObjectSet map2 = state4.waiters;
                    // Without a waiters set, only the single key is tested against the changed
                    // values.
                    if (map2 == null) {
                        if (CollectionsKt.contains(values3, state4.key)) {
                            ref = state4.waiter;
                        }
                    } else {
                        Object[] keyArray3 = map2.keys;
                        long[] entries3 = map2.control;
                        int lastElementIndex3 = entries3.length - 2;
                        if (lastElementIndex3 >= 0) {
                            int group3 = 0;
                            scan:
                            while (true) {
                                long slot4 = entries3[group3];
                                if ((~slot4 << 7 & slot4 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int times3 = 8 - (~(group3 - lastElementIndex3) >>> 31);
                                    for (int j3 = 0; j3 < times3; j3++) {
                                        if ((slot4 & 0xFFL) < 128L) {
                                            int index3 = (group3 << 3) + j3;
                                            // The first waiters entry found among the changed
                                            // values sets ref. break scan then leaves both loops,
                                            // so the rest of the set is not checked.
                                            if (values3.contains(keyArray3[index3])) {
                                                ref = state4.waiter;
                                                break scan;
                                            }
                                        }
                                        slot4 >>= 8;
                                    }
                                    if (times3 != 8) {
                                        break;
                                    }
                                }
                                if (group3 == lastElementIndex3) {
                                    break;
                                }
                                group3++;
                            }
                        }
                    }
                }
                if (ref != null) {
                    Waiter continuation2 = ref;
                    continuation2.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes tag 16, the grid-column branch, and keeps only the slots; the host argument is not
     * stored.
     */
    public SwitchedFunction(GridHost host, GridSlots slots) {
        this.tag = (byte) 16;
        this.target = slots;
    }

    public SwitchedFunction(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The int parameter is ignored; this form differs from the two-argument constructor only in
     * its signature.
     */
    public SwitchedFunction(Object target, int ignored, byte tag) {
        this.tag = tag;
        this.target = target;
    }
}
