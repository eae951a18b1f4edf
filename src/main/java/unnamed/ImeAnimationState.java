/*
 * Compose state holder whose visibility and running flags live in observable states. applyEffect
 * is a restartable composable that launches a TransitionFrameLoop while the holder is visible or
 * animating. The loop receives this holder and a remembered state slot that starts as null and
 * survives recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ImeAnimationState {
    public final ObjectVector effects = new ObjectVector(new FloatAnimationState[16]);
    public final ParcelableMutableState isAnimating$delegate = MutableStates.mutableStateOf(Boolean.FALSE);
    public long lastFrameTime = Long.MIN_VALUE;
    public final ParcelableMutableState isVisible$delegate = MutableStates.mutableStateOf(Boolean.TRUE);

    public final void applyEffect(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Value 4 marks this holder as changed and value 2 as unchanged; the caller's flags are
        // OR'd in.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // When the low two bits are exactly 2, nothing changed and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (cached == empty) {
                cached = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }

            MutableState rendererRef = (MutableState) cached;
            // The empty replace group keeps the group structure stable when no effect is needed,
            // so toggling the flags swaps one group for the other.
            if (!(Boolean) isVisible$delegate.getValue() && !(Boolean) isAnimating$delegate.getValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object effect = composer.rememberedValue();
                // A new loop is created only when this holder differs from the previous
                // composition or nothing is remembered yet.
                if (changedThis || effect == empty) {
                    effect = new TransitionFrameLoop(rendererRef, this, null);
                    composer.updateRememberedValue(effect);
                }

                ComposeFactories.launchEffect((Function2) effect, composer, this);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets recomposition rerun applyEffect with the same changed flags.
            scope.updateBlock = new SwitchedFunction(this, changed, (byte) 15);
        }
    }
}
