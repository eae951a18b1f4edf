// Stand-in for Compose's rememberUpdatedState.
package unnamed;

public class StateHelpers {
    /** A remembered state that holds the value of the latest pass. */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = MutableStates.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
