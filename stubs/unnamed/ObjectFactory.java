// Stand-in for Compose's rememberSaveable(inputs, saver, init), as AppNavigation's nav controller calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ObjectFactory {
    public static final Object rememberNavController(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return StateSaving.remember(inputs, init, composer);
    }
}
