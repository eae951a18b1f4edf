package unnamed;

/**
 * Holds composition state: rendererRef is kept across recompositions, and the effect runs only
 * while visible or animating.
 */
public final class ImeAnimationState {
    public final fq1 effects = new fq1(new m11[16]);
    public final ParcelableMutableState isAnimating$delegate = MutableStates.q(Boolean.FALSE);
    public long lastFrameTime = Long.MIN_VALUE;
    public final ParcelableMutableState isVisible$delegate = MutableStates.q(Boolean.TRUE);

    public final void applyEffect(int changed, ms0 composer) {
        composer.a0(-318043801);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.L();
            ae empty = xx.a;
            // Create the holder only on the first composition; later passes reuse the stored
            // instance.
            if (cached == empty) {
                cached = MutableStates.q(null);
                composer.i0(cached);
            }

            StateFlowHolder rendererRef = (StateFlowHolder) cached;
            // When neither flag is set, no effect is registered and this group stays empty.
            if (!(Boolean) isVisible$delegate.getValue() && !(Boolean) isAnimating$delegate.getValue()) {
                composer.Z(-143455237);
                composer.q(false);
            } else {
                composer.Z(-144841960);
                boolean changedThis = composer.h(this);
                Object effect = composer.L();
                // Rebuild the effect when this instance changed or when nothing is stored yet.
                if (changedThis || effect == empty) {
                    effect = new ve0(rendererRef, this, null);
                    composer.i0(effect);
                }

                ComposeFactories.R((TwoArgFunction) effect, composer, this);
                composer.q(false);
            }
        } else {
            composer.T();
        }

        // The scope callback re-invokes this method with the same changed flags.
        wd2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchedFunction(this, changed, (byte) 15);
        }
    }
}
