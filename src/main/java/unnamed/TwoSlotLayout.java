/*
 * Composes a padded column holding up to two optional slots followed by a box with the main
 * content. Each slot that is present is wrapped in a composable lambda and given its own offset
 * and the leading or trailing theme style. The box aligns its child with Defaults.END and supplies
 * the content with the title style. The column and the nested box are each emitted with the same
 * steps: start a node, create or reuse it, set its properties, and close it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TwoSlotLayout implements Function2 {
    public final AnimationSpec content;
    public final long contentOffset;
    public final Function2 firstSlot;
    public final long firstSlotOffset;
    public final Function2 secondSlot;
    public final long secondSlotOffset;

    public TwoSlotLayout(Function2 firstSlot, Function2 secondSlot, long unusedOffset, long firstSlotOffset, long secondSlotOffset, long contentOffset, AnimationSpec content) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.firstSlotOffset = firstSlotOffset;
        this.secondSlotOffset = secondSlotOffset;
        this.contentOffset = contentOffset;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // A value of 2 in the low two bits of changed passes false, so the composer may skip the
        // whole body; a value of 0 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = LayoutModifiers.padding(ModifierCompanion.EMPTY, CoverComposablesKt.CoverPaddingSmall);
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Defaults.START, composer, 0);
            int keyHash = CompositionKeys.getCompositeKeyHash(composer);
            CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ListUtils.materialize(composer, modifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(Defaults.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
            NodeSetter nodeSetter = Defaults.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            NodeUpdater.set(Defaults.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(346092326);
            composer.endReplaceableGroup(false);
            Function2 first = this.firstSlot;
            // Absent and present slots open groups with different keys, so the composer can tell
            // the two shapes apart between recompositions.
            if (first == null) {
                composer.startReplaceableGroup(346396529);
            } else {
                composer.startReplaceableGroup(346396530);
                // The slot's lambda is wrapped in a ComposableWrapper tagged 0, with tag 1 for the
                // second slot, and keyed with a fixed id; it is then provided with firstSlotOffset
                // and the resolved leading style.
                NodeUpdater.provideContentStyle(this.firstSlotOffset, ThemeLocals.resolve(Theme.LEADING_STYLE, composer), ComposableLambdas.composableLambda(71284337, new ComposableWrapper(first, (byte) 0), composer), composer, 384);
            }
            composer.endReplaceableGroup(false);
            Function2 second = this.secondSlot;
            if (second == null) {
                composer.startReplaceableGroup(347174009);
            } else {
                composer.startReplaceableGroup(347174010);
                NodeUpdater.provideContentStyle(this.secondSlotOffset, ThemeLocals.resolve(Theme.TRAILING_STYLE, composer), ComposableLambdas.composableLambda(705583346, new ComposableWrapper(second, (byte) 1), composer), composer, 384);
            }
            composer.endReplaceableGroup(false);
            BoxAlignment verticalAlignment = Defaults.END;
            VerticalAlignModifier verticalAlignmentWrapper = new VerticalAlignModifier(verticalAlignment);
            LayoutPolicy boxPolicy = BoxLayout.policy(Defaults.TOP_START, false);
            int keyHash2 = CompositionKeys.getCompositeKeyHash(composer);
            CompositionContext currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            // The inner box reuses the key-hash setter taken for the column.
            Modifier2 materialized2 = ListUtils.materialize(composer, verticalAlignmentWrapper);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(Defaults.SET_LOCAL_MAP, composer, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                HashUtil.applyKeyHash(keyHash2, composer, keyHash2, nodeSetter);
            }
            NodeUpdater.set(Defaults.SET_MODIFIER, composer, materialized2);
            NodeUpdater.provideContentStyle(this.contentOffset, ThemeLocals.resolve(Theme.TITLE_STYLE, composer), this.content, composer, 0);
            // The first close ends the box node and the second ends the column node, mirroring the
            // two startReusableNode calls in reverse order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
