// Stands in for Compose's animateColorAsState: with no frame clock here, the state takes each target colour at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(target, spec): a state of the colour (a ColorPalette). */
    public static State animate(long target, DurationSpec spec, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = MutableStates.mutableStateOf(new ColorPalette(target));
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        if (((ColorPalette) state.getValue()).value != target) {
            state.setValue(new ColorPalette(target));
        }
        return state;
    }
}
