// Stand-in for Compose's rememberSaveable(inputs, saver, init), as AppNavigation's nav controller calls it.
package unnamed;

public class ObjectFactory {
    public static final Object rememberNavController(Object[] inputs, Object saver, Callback2 init, Composer composer, int changed) {
        return StateSaving.remember(inputs, init, composer);
    }
}
