/*
 * Emits one box layout node into a composition and runs the wrapped content inside it, picking one
 * of three variants by the id byte. Case 0 pads an empty modifier with the medium cover padding,
 * case 1 pads a weighted fill with the large cover padding, and any other id tags the node
 * "Container" and passes true to the box policy. Each variant first checks the dirty flags and
 * either skips the group or opens a replaceable group. It then creates or reuses the node, sets
 * the measure policy, the composition locals, the key hash and the modifier, calls the content
 * with flags 0 and closes the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableWrapper implements Function2 {
    /**
     * Picks the variant in invoke: 0, 1, or any other value for the tagged container.
     */
    public final byte $id;
    /**
     * Child content, called inside the emitted node with the composer and 0 as its flags.
     */
    public final Function2 $content;

    public ComposableWrapper(Function2 twoArgFunction, byte b) {
        this.$id = b;
        this.$content = twoArgFunction;
    }

    @Override
    public final Object invoke(Object $this$composed, Object p2) {
        switch (this.$id) {
            case 0:
                Composer $composer = (Composer) $this$composed;
                int $dirty = ((Number) p2).intValue();
                // With $dirty = 2 the second argument is false, since 3 & 2 is 2. With $dirty = 3
                // it is true. shouldExecute decides from these whether this group runs again or is
                // skipped.
                if ($composer.shouldExecute(1 & $dirty, (3 & $dirty) != 2)) {
                    Modifier2 modifierThen = LayoutModifiers.padding(ModifierCompanion.EMPTY, CoverComposablesKt.CoverPaddingMedium).then(new VerticalAlignModifier(LayoutNodeKeys.START));
                    LayoutPolicy measurePolicyCreate = BoxLayout.policy(LayoutNodeKeys.TOP_START, false);
                    int currentCompositeKeyHash = CompositionKeys.currentKey($composer);
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ExceptionUtils.materialize($composer, modifierThen);
                    // Reading INSTANCE initialises its class, and getClass() throws if it is null.
                    ComposeRuntime.INSTANCE.getClass();
                    $composer.startReplaceableGroup();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused.
                    if ($composer.inserting) {
                        $composer.createNode(ComposerHandle.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    // These updates run after the node is created or reused, so they apply to that
                    // node.
                    NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicyCreate);
                    NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, $composer, currentCompositionLocalMap);
                    // the key is only written when it changed
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        HashUtil.updateCompositeKey(currentCompositeKeyHash, $composer, currentCompositeKeyHash, LayoutNodeKeys.SET_KEY_HASH);
                    }
                    NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, $composer, modifierMaterialize);
                    this.$content.invoke($composer, 0);
                    // Closes the group opened by startReplaceableGroup; without it the composer's
                    // groups would be unbalanced.
                    $composer.endGroup(true);
                } else {
                    // Skipping leaves the previous node and its content as they were.
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) $this$composed;
                int $dirty2 = ((Number) p2).intValue();
                if ($composer2.shouldExecute(1 & $dirty2, (3 & $dirty2) != 2)) {
                    // Differs from case 0 only in the base modifier: a weight-1.0 fill padded with
                    // the large cover padding.
                    Modifier2 modifierThen2 = LayoutModifiers.padding(new WeightedFill(1.0f, false), CoverComposablesKt.CoverPaddingLarge).then(new VerticalAlignModifier(LayoutNodeKeys.START));
                    LayoutPolicy measurePolicyCreate2 = BoxLayout.policy(LayoutNodeKeys.TOP_START, false);
                    int currentCompositeKeyHash2 = CompositionKeys.currentKey($composer2);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize2 = ExceptionUtils.materialize($composer2, modifierThen2);
                    ComposeRuntime.INSTANCE.getClass();
                    $composer2.startReplaceableGroup();
                    if ($composer2.inserting) {
                        $composer2.createNode(ComposerHandle.CONSTRUCTOR);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, $composer2, measurePolicyCreate2);
                    NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, $composer2, currentCompositionLocalMap2);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        HashUtil.updateCompositeKey(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2, LayoutNodeKeys.SET_KEY_HASH);
                    }
                    NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, $composer2, modifierMaterialize2);
                    this.$content.invoke($composer2, 0);
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) $this$composed;
                int $dirty3 = ((Number) p2).intValue();
                if ($composer3.shouldExecute(1 & $dirty3, (3 & $dirty3) != 2)) {
                    // Tagged "Container" instead of padded, and the box policy gets true where the
                    // other cases pass false.
                    Modifier2 modifierTagged = LayoutModifiers.withTag(ModifierCompanion.EMPTY, "Container");
                    LayoutPolicy measurePolicyCreate3 = BoxLayout.policy(LayoutNodeKeys.TOP_START, true);
                    int currentCompositeKeyHash3 = CompositionKeys.currentKey($composer3);
                    CompositionLocalMap currentCompositionLocalMap3 = $composer3.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize3 = ExceptionUtils.materialize($composer3, modifierTagged);
                    ComposeRuntime.INSTANCE.getClass();
                    $composer3.startReplaceableGroup();
                    if ($composer3.inserting) {
                        $composer3.createNode(ComposerHandle.CONSTRUCTOR);
                    } else {
                        $composer3.useNode();
                    }
                    NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, $composer3, measurePolicyCreate3);
                    NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, $composer3, currentCompositionLocalMap3);
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        HashUtil.updateCompositeKey(currentCompositeKeyHash3, $composer3, currentCompositeKeyHash3, LayoutNodeKeys.SET_KEY_HASH);
                    }
                    NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, $composer3, modifierMaterialize3);
                    this.$content.invoke($composer3, 0);
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
