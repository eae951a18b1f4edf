// Stands in for Compose's animateFloatAsState: with no frame clock here, the state takes each target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(target, spec); the two ints are the change and default masks. */
    public static State animate(float target, DurationSpec spec, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = MutableStates.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
