// Stand-in for Compose's rememberSaveable(inputs, saver, init), under the name some callers give it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class JoinOps {
    public static final Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return StateSaving.remember(inputs, init, composer);
    }
}
