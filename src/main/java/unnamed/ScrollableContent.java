/*
 * Composes a box whose modifier adds scrolling through a remembered callback over the scroll
 * state, then emits the styled content inside it. invoke follows the composer's node steps in a
 * fixed order: start a reusable node, create or reuse it, set the measure policy, locals, key hash
 * and modifier, emit the children, and close the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableContent implements ContentFunction {
    public final Function2 content;
    public final long contentPadding;
    public final TextStyleSpec2 modifier;
    public final State scrollState;

    public ScrollableContent(MutableState scrollState, long contentPadding, TextStyleSpec2 modifier, Function2 content) {
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller leaves bits 6 clear, the modifier's change state is computed here as 4
        // if changed or 2 if not; a value of 18 in the bits tested next makes the second argument
        // false, which lets the composer skip the body.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier2) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            State state = this.scrollState;
            boolean stateChanged = composer.changed(state);
            Object callback = composer.rememberedValue();
            // The ScrollCallback is rebuilt only when the scroll state changed or nothing was
            // remembered yet; otherwise recompositions keep the same instance.
            if (stateChanged || callback == ComposerSentinels.EMPTY) {
                callback = new ScrollCallback(state, (byte) 2);
                composer.updateRememberedValue(callback);
            }
            Modifier2 scrollModifier = ModifierFactory.scrollableContent(modifier2, (Function1) callback);
            MeasureScopeKt boxPolicy = LayoutAlignments.boxPolicy(Defaults.DEFAULT_ALIGNMENT, false);
            int keyHash = CompositionKeys.getCompositeKeyHash(composer);
            CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = LayoutNodeKeys.materializeModifier(composer, scrollModifier);
            RuntimeKeys.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(Defaults.SET_LOCALS, composer, currentCompositionLocalScope);
            NodeSetter nodeSetter = Defaults.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            NodeUpdater.set(Defaults.SET_MODIFIER, composer, materialized);
            StateHolderBase.provideStyle(this.contentPadding, this.modifier, this.content, composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
