// Stand-in for Compose's rememberSaveable(inputs, saver, init), under the name some callers give it.
package unnamed;

public class JoinOps {
    public static final Object rememberSaveable(Object[] inputs, Object saver, Callback2 init, Composer composer, int changed) {
        return StateSaving.remember(inputs, init, composer);
    }
}
