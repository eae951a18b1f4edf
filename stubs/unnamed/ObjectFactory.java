// Stand-in for Compose's rememberSaveable as the caller names it: the value init makes, remembered for the inputs; this host keeps no saved instance state, so the saver is not asked.
package unnamed;

public final class ObjectFactory {
    private ObjectFactory() {
    }

    public static Object rememberNavController(Object[] inputs, BoundaryProvider saver, Callback2 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerSentinels.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
