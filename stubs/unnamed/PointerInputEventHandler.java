// Stands in for Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs in its PointerInputScope.
package unnamed;

public interface PointerInputEventHandler {
    Object invoke(PointerInputModifier scope, Continuation2 continuation);
}
