/*
 * Draws reading statistics and the shelves screen as composable functions that emit layout nodes
 * through a Composer. Each function opens a restart group and builds dirty bits from changed
 * checks. It then runs its body or skips to the group end, and stores a restart object holding the
 * same arguments so that it can run again alone. Nodes are opened with startReusableNode, created
 * or reused, given policy, locals, key hash and modifier, and closed innermost first with
 * endGroup(true). WeeklyChart calls DayBar once per day, and BookShelves turns store flows into
 * state for a lazy column.
 */
package unnamed;

import android.content.res.Configuration;

import dev.tn3w.shelf.ShelfApp;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ReadingScreens {
    public static final List genres = ListUtils.listOf(new String[]{"fantasy", "mystery", "classics", "science-fiction", "romance"});
    /**
     * Accent shared by the DayBar discs, the StatItem fill and the FireStreak flame.
     */
    public static final long accentColor = LayoutModifiers.color(4294940160L);

    /**
     * Draws one weekday column: the day label above a circle. Inside it, an accent disc with a
     * check mark grows from nothing to full size once reached turns true; today also gets a
     * primary-coloured ring and label.
     */
    public static final void DayBar(String day, boolean reached, boolean isToday, Composer composer, int i) {
        composer.startRestartGroup(-68893388);
        // Each argument takes two bits: the higher one (4, 32, 256) when it changed, the lower one
        // (2, 16, 128) when not. With i = 0 and nothing changed the sum is 146, and mask 147 keeps
        // 146, so the body may be skipped; if day changed the sum is 148, masked to 144, so it
        // runs.
        int dirty = i | (composer.changed(day) ? 4 : 2) | (composer.changed(reached) ? 32 : 16) | (composer.changed(isToday) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long nop;
            // Ring colour is the theme primary for today and transparent otherwise, so only
            // today's circle shows a coloured edge.
            if (isToday) {
                // Each branch opens a replace group with its own key, even when it reads nothing,
                // so the composer can tell on the next pass which branch ran.
                composer.startReplaceGroup(-1782032741);
                nop = ((Dimensions) composer.consume(DimensionLocals.current)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782032129);
                composer.endGroup(false);
                nop = ColorPalette.transparent;
            }

            // Animates toward 1 when the goal was reached and toward 0 otherwise; the value later
            // scales the inner disc, so an unreached day shows no disc.
            State fillFraction = FloatAnimations.animate(reached ? 1.0f : 0.0f, Matches.spring(0.5f, 0.0f, null, 6), composer, 48, 28);
            VerticalAlignment verticalAlignment = LayoutNodeKeys.centerHorizontally;
            LayoutPolicy layoutPolicy = VerticalLayout.policy(LayoutAlignments.top, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap l = composer.currentLocalMap();
            Modifier2 L = ListUtils.materialize(composer, ModifierCompanion.instance);
            // Opens the column node, created on the first insertion and reused on later passes;
            // policy, locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setPolicy, composer, layoutPolicy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, l);
            Integer hashV = hash;
            NodeUpdater.set(LayoutNodeKeys.setKeyHash, composer, hashV);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, L);
            TextStyleSpec2 textStyleSpec2 = ((ThemeTokens) composer.consume(ThemeLocals.current)).labelSmall;
            long v;
            // Label colour matches the ring for today and uses onSurfaceVariant for the other
            // days.
            if (isToday) {
                composer.startReplaceGroup(-520505522);
                composer.endGroup(false);
                v = nop;
            } else {
                composer.startReplaceGroup(-520504358);
                long j = ((Dimensions) composer.consume(DimensionLocals.current)).onSurfaceVariant;
                composer.endGroup(false);
                v = j;
            }
            // dirty & 14 keeps only the bits of day, which is also the first argument of the text
            // call.
            TextView.text(day, null, v, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer, dirty & 14, 0, 131066);

            // The outer circle is 34 units with 6 units of top padding, clipped round and filled
            // with the ring colour; a 2-unit inset, clipped again and filled with surfaceVariant,
            // leaves a 2-unit ring of that colour.
            Modifier2 m = SizeModifiers.size(LayoutModifiers.paddingEdges(ModifierCompanion.instance, 0.0f, 6.0f, 0.0f, 0.0f, 13), 34.0f);
            RoundedShape shape = Shapes.circle;

            Modifier2 cTrim = ComposableLambdas.background(ClipModifiers.clip(m, shape), nop, LayoutModifiers.rectangle);

            Modifier2 paddedModifier = LayoutModifiers.paddingAll(cTrim, 2.0f);
            Modifier2 trimmedModifier = ClipModifiers.clip(paddedModifier, shape);

            Modifier2 cTrimmed = ComposableLambdas.background(trimmedModifier, ((Dimensions) composer.consume(DimensionLocals.current)).surfaceVariant, LayoutModifiers.rectangle);
            BoxAlignment alignKey = LayoutNodeKeys.center;
            BoxPolicy layoutPolicy2 = BoxLayout.policy(alignKey, false);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap l2 = composer.currentLocalMap();
            Modifier2 modifier1 = ListUtils.materialize(composer, cTrimmed);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setPolicy, composer, layoutPolicy2);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, l2);
            Integer hashV2 = hash2;
            NodeUpdater.set(LayoutNodeKeys.setKeyHash, composer, hashV2);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, modifier1);

            // The inner dot grows with the animated fill fraction
            Modifier2 barWidth = SizeModifiers.size(ModifierCompanion.instance, 30.0f);
            // At 0 the scale collapses the 30-unit disc and the check icon inside it to nothing;
            // at 1 both are drawn at full size.
            float value = ((Number) fillFraction.getValue()).floatValue();
            Modifier2 resized = ScaleModifiers.scale(barWidth, value, value);

            Modifier2 filled = ClipModifiers.clip(resized, shape);
            Modifier2 coloredBar = ComposableLambdas.background(filled, accentColor, LayoutModifiers.rectangle);

            BoxPolicy layoutPolicy3 = BoxLayout.policy(alignKey, false);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap l3 = composer.currentLocalMap();
            Modifier2 barCheckModifier = ListUtils.materialize(composer, coloredBar);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setPolicy, composer, layoutPolicy3);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, l3);
            Integer hashV3 = hash3;
            NodeUpdater.set(LayoutNodeKeys.setKeyHash, composer, hashV3);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, barCheckModifier);

            // Builds the check mark icon once and caches it
            if (IconCache.check == null) {
                VectorBuilder vb = new VectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                SolidBrush solidBrush = new SolidBrush(ColorPalette.black);

                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(9.0f, 16.17f);
                pathBuilder.lineTo(5.53f, 12.7f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.lineToRelative(4.18f, 4.18f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.lineTo(20.29f, 7.71f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineTo(9.0f, 16.17f);
                pathBuilder.close();

                VectorBuilder.addPath(vb, pathBuilder.nodes, solidBrush);
                IconCache.check = vb.build();
            }

            // The 18-unit white check is a child of the scaled box, so it grows and shrinks with
            // the disc.
            IconView.icon(IconCache.check, null, SizeModifiers.size(ModifierCompanion.instance, 18.0f), ColorPalette.white, composer, 3504, 0);

            // Closes the inner box, the outer box and the column, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping was allowed, so the output of the previous pass stays
            // in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; DayBarRestart keeps the same
        // arguments to rerun it.
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new DayBarRestart(i, day, reached, isToday);
        }
    }

    /**
     * Draws a horizontal bar filled to value as a fraction of its width, with the label below it.
     */
    public static final void StatItem(float value, String label, Composer composer, int i) {
        composer.startRestartGroup(-539232651);
        // Same two-bit scheme for two arguments: with value and label unchanged the sum is 2 + 16
        // = 18, and mask 19 keeps 18 when bit 0 is clear, which allows a skip.
        int dirty = i | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            GaugeRing gaugeRing = new GaugeRing(6.0f, true, new ErrorReporter((byte) 2));
            LayoutPolicy layoutPolicy = VerticalLayout.policy(gaugeRing, LayoutNodeKeys.start, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap l = composer.currentLocalMap();
            Modifier2 L = ListUtils.materialize(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setPolicy, composer, layoutPolicy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, l);
            Integer hashV = hash;
            NodeUpdater.set(LayoutNodeKeys.setKeyHash, composer, hashV);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, L);

            // The track spans the full width, is 14 units tall with rounded ends, and is filled
            // with surfaceVariant.
            Modifier2 m = SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f);
            Modifier2 trimmedModifier = SizeModifiers.height(m, 14.0f);
            Modifier2 barTrim = ClipModifiers.clip(trimmedModifier, Shapes.circle);

            long nop = ((Dimensions) composer.consume(DimensionLocals.current)).surfaceVariant;
            Modifier2 trimmedWithColor = ComposableLambdas.background(barTrim, nop, LayoutModifiers.rectangle);

            BoxPolicy layoutPolicy2 = BoxLayout.policy(LayoutNodeKeys.topStart, false);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap l2 = composer.currentLocalMap();
            Modifier2 modifier1 = ListUtils.materialize(composer, trimmedWithColor);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setPolicy, composer, layoutPolicy2);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, l2);
            Integer hashV2 = hash2;
            NodeUpdater.set(LayoutNodeKeys.setKeyHash, composer, hashV2);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, modifier1);
            // The filled part of the bar takes the given fraction of the width
            Modifier2 fillModifier = SizeModifiers.fillWidth(SizeModifiers.fillHeight, value);
            // With value 0.25, the fill covers the left quarter of the track because the box
            // aligns its child to the top start.
            Modifier2 filled = ClipModifiers.clip(fillModifier, Shapes.circle);
            long accent = accentColor;
            Modifier2 paint = ComposableLambdas.background(filled, accent, LayoutModifiers.rectangle);

            // The fill is emitted as the only child of the track box, which the next endGroup
            // closes.
            BoxLayout.box(paint, composer, 0);
            composer.endGroup(true);

            TextStyleSpec2 bodySmall = ((ThemeTokens) composer.consume(ThemeLocals.current)).bodySmall;
            Dimensions dimensions = (Dimensions) composer.consume(DimensionLocals.current);
            long textColor = dimensions.onSurfaceVariant;
            // dirty >> 3 & 14 moves the bits of label into the first-argument slot: a changed
            // label sets 32, which shifts to 4.
            TextView.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, dirty >> 3 & 14, 0, 131066);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new StatItemRestart(value, label, i);
        }
    }

    /**
     * Shows a rounded card whose content receives the stats and an animated completion fraction.
     */
    public static final void ProgressRing(MonthlyStats stats, Composer composer, int i) {
        composer.startRestartGroup(440902432);
        int dirty = (composer.changedInstance(stats) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The fraction is progress / goal in float, clamped to 0 to 1: 15 of 20 gives 0.75 and
            // 30 of 20 gives 1.0. A spring animates toward it.
            State v = FloatAnimations.animate(Coerce.coerceIn((float) stats.progress / stats.goal, 0.0f, 1.0f), Matches.spring(0.5f, 200.0f, null, 4), composer, 48, 28);

            RoundedShape shape = Shapes.rounded(24.0f);
            // The card background is the theme's surfaceContainer colour.
            long textColor = ((Dimensions) composer.consume(DimensionLocals.current)).surfaceContainer;
            Modifier2 m = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f), 20.0f, 8.0f);
            // CardContent gets the stats and the animated state v, so the content reads the
            // fraction while it animates.
            CoverLayoutKt.drawCoverBox(m, shape, textColor, 0L, 0.0f, 0.0f, ComposableLambdas.lambda(1478839611, new CardContent(stats, v, (byte) 21), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new StatsRestart(stats, i, (byte) 2);
        }
    }

    /**
     * Builds the shelves list from the app store: reads books, progress, current book and selected
     * genres, derives the reading and wanted lists, and hands them to a lazy column content
     * lambda.
     */
    public static final void BookShelves(Navigator scope, Composer composer, int i) {
        composer.startRestartGroup(1690409574);
        int dirty = (composer.changed(scope) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ShelfApp app = BookComponents.shelfApp(composer);

            // Before the flows emit, the books state starts at null, progress at an empty map and
            // the selected genres at an empty set.
            State collectAsState = LayoutModifiers.collectAsState(app.getStore().books, null, composer, 48);
            MutableState collectAsState2 = LayoutModifiers.collectAsState(app.getStore().progress, MapsKt.emptyMap(), composer, 48);

            MutableState collectAsState3 = LayoutModifiers.collectAsState(app.getStore().currentBook, null, composer, 48);
            State collectAsState4 = LayoutModifiers.collectAsState(app.getStore().selectedGenres, EmptySet.INSTANCE, composer, 48);

            // rememberedValue returns the EMPTY sentinel on the first pass, so the coroutine scope
            // is created then and reused on later passes.
            Object a = composer.rememberedValue();
            if (a == ComposerSentinels.EMPTY) {
                a = ComposeFactories.rememberScope(composer);
                composer.updateRememberedValue(a);
            }
            CoroutineScope v = (CoroutineScope) a;

            Object[] keys = {(List) collectAsState.getValue(), (Set) collectAsState4.getValue()};
            // The producer is rebuilt when the books state, the app or the genres state changes;
            // it is keyed by the current book list and genre set, so FormattedString reruns it for
            // new values.
            boolean removeCallback = composer.changed(collectAsState) | composer.changedInstance(app) | composer.changed(collectAsState4);
            Object v3 = composer.rememberedValue();
            if (removeCallback || v3 == ComposerSentinels.EMPTY) {
                v3 = new ShelfCoroutine(collectAsState, app, collectAsState4, null, (byte) 1);
                composer.updateRememberedValue(v3);
            }
            Function2 mapTransform = (Function2) v3;
            MutableState collectAsState5 = BookComponents.FormattedString(keys, mapTransform, composer);

            // These two producers have no keys and are created only on the first pass, then
            // reused.
            Object[] noKeys = new Object[0];
            Object v5 = composer.rememberedValue();
            if (v5 == ComposerSentinels.EMPTY) {
                v5 = new ValueProducer(2, null, (byte) 5);
                composer.updateRememberedValue(v5);
            }
            MutableState collectAsState6 = BookComponents.FormattedString(noKeys, (Function2) v5, composer);
            Object[] noKeys2 = new Object[0];
            Object v6 = composer.rememberedValue();
            if (v6 == ComposerSentinels.EMPTY) {
                v6 = new ValueProducer(2, null, (byte) 4);
                composer.updateRememberedValue(v6);
            }
            MutableState collectAsState7 = BookComponents.FormattedString(noKeys2, (Function2) v6, composer);

            // A null book list counts as empty; this pass keeps only books whose status is
            // Reading.
            Iterable iterable = (List) collectAsState.getValue();
            Iterable empty = EmptyList.INSTANCE;
            Iterable items = iterable == null ? empty : iterable;
            ArrayList mutableListOf = new ArrayList();
            for (Object item : items) {
                if (((BookmarkItem) item).status == ShelfEntryDraft.Reading) {
                    mutableListOf.add(item);
                }
            }
            // A second pass over the same list keeps books with status Want, which are then mapped
            // to items through AppPreferences.toItem.
            Iterable iterable2 = (List) collectAsState.getValue();
            Iterable items2 = iterable2 != null ? iterable2 : empty;
            ArrayList mutableListOf2 = new ArrayList();
            for (Object item2 : items2) {
                if (((BookmarkItem) item2).status == ShelfEntryDraft.Want) {
                    mutableListOf2.add(item2);
                }
            }

            // The capacity is the size of the wanted list, with 10 as the fallback for iterables
            // of unknown size.
            ArrayList mutableListOf3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableListOf2, 10));
            Iterator it = mutableListOf2.iterator();
            while (it.hasNext()) {
                mutableListOf3.add(AppPreferences.toItem((BookmarkItem) it.next()));
            }

            WeakHashMap weakHashMap = InsetsCache.instances;
            // The system bar insets, combined with the current density, go to the lazy column as
            // its third argument.
            SystemInsets direction = InsetsProvider.current(composer).systemBars;
            ContextDispatcher contextDispatcher = new ContextDispatcher(direction, (Density) composer.consume(UiLocals.density));

            // (dirty & 14) == 4 is true when scope changed; the content lambda is rebuilt when
            // that or any other captured input changed.
            boolean removeCallback2 = (dirty & 14) == 4 | composer.changed(collectAsState3) | composer.changedInstance(mutableListOf) | composer.changed(collectAsState2) | composer.changedInstance(mutableListOf3) | composer.changed(collectAsState6) | composer.changed(collectAsState5) | composer.changedInstance(v) | composer.changedInstance(app) | composer.changed(collectAsState7);
            Object v4 = composer.rememberedValue();
            if (removeCallback2 || v4 == ComposerSentinels.EMPTY) {
                ShelvesContent content = new ShelvesContent(mutableListOf, mutableListOf3, scope, collectAsState3, collectAsState2, collectAsState6, collectAsState5, v, app, collectAsState7);
                composer.updateRememberedValue(content);
                v4 = content;
            }
            ListUtils.lazyColumn(null, null, contextDispatcher, null, null, null, false, null, (Function1) v4, composer, 0, 507);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ScopedRestart(scope, i, (byte) 3);
        }
    }

    /**
     * Shows the count i with animated content that switches when the number changes; i2 carries
     * the caller's change bits.
     */
    public static final void CountBadge(int i, int i2, Composer composer) {
        int i3;
        int i4;
        composer.startRestartGroup(-1957028440);
        if (composer.changed(i)) {
            i4 = 4;
        } else {
            i4 = 2;
        }
        i3 = i2 | i4;
        if (!composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The transition spec is created on the first pass and reused afterwards.
            Object a = composer.rememberedValue();
            if (a == ComposerSentinels.EMPTY) {
                a = new DateSelector((byte) 2);
                composer.updateRememberedValue(a);
            }
            // i3 & 14 forwards the bits of i, which is also the first argument of animatedContent.
            ComposeFactories.animatedContent(Integer.valueOf(i), null, (Function1) a, null, null, null, Launcher.content, composer, (i3 & 14) | 1573248, 58);
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new IntRestart(i, i2);
        }
    }

    /**
     * Draws the 52-unit flame icon, coloured by progress and pulsing once the monthly goal is met.
     */
    public static final void FireStreak(MonthlyStats stats, Composer composer, int i) {
        int i2 = stats.goal;
        int i3 = stats.progress;
        composer.startRestartGroup(-1253861423);
        int i4 = (composer.changedInstance(stats) ? 4 : 2) | i;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            // The icon only pulses once the goal is reached, and never in previews
            boolean z;
            if (i3 >= i2) {
                composer.startReplaceGroup(1924984748);
                z = !(Boolean) composer.consume(PreviewLocals.inspectionMode);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-455013719);
                composer.endGroup(false);
                z = false;
            }

            // When z is false the animation runs from 1.0 to 1.0, so the size stays fixed;
            // otherwise a 700 ms tween goes up to 1.15 and back, repeating in reverse. For
            // example, progress 5 of goal 5 outside a preview pulses.
            TransitionValue pulse = ListUtils.animateFloat(ListUtils.rememberInfinite(composer), 1.0f, z ? 1.15f : 1.0f, Matches.infiniteRepeat(Matches.tween(700, 6, null), RepeatStyle.Reverse, 4), composer, 4152);

            long a3;
            // The flame takes the accent when the goal is reached or a streak is running, as with
            // progress 3 of 5 and streak 2; only a zero streak below the goal gives the outline
            // colour.
            if (i3 >= i2 || stats.streak > 0) {
                composer.startReplaceGroup(1924997462);
                composer.endGroup(false);
                a3 = accentColor;
            } else {
                composer.startReplaceGroup(1924998655);
                a3 = ((Dimensions) composer.consume(DimensionLocals.current)).outline;
                composer.endGroup(false);
            }

            // The chosen colour is animated, not switched at once, when it flips between outline
            // and accent.
            State readableState = ColorAnimations.animate(a3, null, composer, 14);

            // Builds the flame icon once and caches it
            if (ComposableLambdas.fireIcon == null) {
                VectorBuilder vb = new VectorBuilder("Rounded.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                SolidBrush solidBrush;
                long j;

                // j keeps black so that the second path below gets the same fill.
                solidBrush = new SolidBrush(j = ColorPalette.black);

                CurveTo relLineTo;
                // The first path is built from explicit path nodes and the second through
                // PathBuilder; both go into the same vector.
                ArrayList paths = new ArrayList(32);
                paths.add(new MoveTo(12.0f, 12.9f));
                paths.add(new RelativeLineTo(-2.03f, 2.0f));
                paths.add(new RelativeCurveTo(-0.46f, 0.46f, -0.82f, 1.03f, -0.93f, 1.67f));

                relLineTo = new CurveTo(8.74f, 18.41f, 10.18f, 20.0f, 12.0f, 20.0f);
                paths.add(relLineTo);
                paths.add(new RelativeReflectiveCurve(3.26f, -1.59f, 2.96f, -3.42f));
                paths.add(new RelativeCurveTo(-0.11f, -0.64f, -0.46f, -1.22f, -0.93f, -1.67f));
                paths.add(new LineTo(12.0f, 12.9f));
                paths.add(new PathOp("Close"));
                VectorBuilder.addPath(vb, paths, solidBrush);

                solidBrush = new SolidBrush(j);

                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(15.56f, 6.55f);
                pathBuilder.lineTo(15.56f, 6.55f);
                pathBuilder.curveTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                pathBuilder.verticalLineTo(3.77f);
                pathBuilder.curveToRelative(0.0f, -0.8f, -0.89f, -1.28f, -1.55f, -0.84f);
                pathBuilder.curveTo(8.12f, 4.49f, 4.0f, 7.97f, 4.0f, 13.0f);
                pathBuilder.curveToRelative(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                pathBuilder.curveToRelative(-0.71f, -1.02f, -1.06f, -2.31f, -0.81f, -3.68f);
                pathBuilder.curveToRelative(0.19f, -1.04f, 0.75f, -1.98f, 1.51f, -2.72f);
                pathBuilder.lineToRelative(2.71f, -2.67f);
                pathBuilder.curveToRelative(0.39f, -0.38f, 1.01f, -0.38f, 1.4f, 0.0f);
                pathBuilder.lineToRelative(2.73f, 2.69f);
                pathBuilder.curveToRelative(0.74f, 0.73f, 1.3f, 1.65f, 1.48f, 2.68f);
                pathBuilder.curveToRelative(0.25f, 1.36f, -0.07f, 2.64f, -0.77f, 3.66f);
                pathBuilder.curveToRelative(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                pathBuilder.curveToRelative(0.61f, -3.27f, -0.81f, -6.37f, -3.22f, -8.1f);
                pathBuilder.curveTo(16.3f, 6.17f, 15.83f, 6.22f, 15.56f, 6.55f);
                pathBuilder.close();

                VectorBuilder.addPath(vb, pathBuilder.nodes, solidBrush);
                ComposableLambdas.fireIcon = vb.build();
            }

            long v2 = ((ColorPalette) readableState.getValue()).value;
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.instance, 52.0f);
            // The pulse scales the 52-unit icon, so at the peak of 1.15 it spans about 59.8 units.
            float f = ((Number) pulse.animatedState.getValue()).floatValue();
            IconView.icon(ComposableLambdas.fireIcon, null, ScaleModifiers.scale(sized, f, f), v2, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new StatsRestart(stats, i, (byte) 1);
        }
    }

    /**
     * Lays out one DayBar per entry in stats.days in a full-width row with space between the bars.
     */
    public static final void WeeklyChart(MonthlyStats stats, Composer composer, int i) {
        composer.startRestartGroup(-1177630398);
        int i2 = (composer.changedInstance(stats) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            LocalDate c = LocalDate.now();
            // The first locale of the configuration decides the weekday letters.
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
            Locale locale = configuration.getLocales().get(0);
            Modifier2 fill = SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0f);
            RowPolicy policy = ColumnLayout.policy(LayoutAlignments.spaceBetween, LayoutNodeKeys.top, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalMap l = composer.currentLocalMap();
            Modifier2 L = ListUtils.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setPolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, l);
            Integer hashV = hash;
            NodeUpdater.set(LayoutNodeKeys.setKeyHash, composer, hashV);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, L);

            // The loop emits a variable number of children, so it sits in its own replace group.
            composer.startReplaceGroup(1767471344);
            // One entry per day, the last one being today
            Iterator it = stats.days.iterator();
            int index = 0;
            while (it.hasNext()) {
                int i0 = index + 1;
                // index goes negative only after overflowing int, and the helper then throws.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int day = ((Number) it.next()).intValue();
                // Index 6 is today and the labels count back from it, so index 0 is six days ago.
                // Only with seven entries does the last bar fall on today; with fewer, no bar is
                // marked as today.
                boolean isToday = index == 6;
                String shortName = c.minusDays(6 - index).getDayOfWeek().getDisplayName(TextStyle.NARROW, locale);
                // A day counts as reached when its count is at least the goal, for example 20 of
                // goal 20.
                DayBar(shortName, day >= stats.goal, isToday, composer, 0);
                index = i0;
            }
            composer.endGroup(false);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new StatsRestart(stats, i, (byte) 0);
        }
    }
}
