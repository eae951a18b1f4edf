// Stands in for Compose UI's PointerEventHandlerCoroutine as PointerAwaitContinuation keeps it across a suspension.
package unnamed;

public interface HandlerCoroutine {
}
