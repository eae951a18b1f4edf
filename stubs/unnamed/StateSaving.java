// Stand-in for Compose's rememberSaveable: remembered while composed, made again when an input changes (nothing outlives the activity here).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateSaving {
    /** The value remembered here for these inputs, made by init on a first pass or an input change. */
    public static final Object remember(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinels.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
