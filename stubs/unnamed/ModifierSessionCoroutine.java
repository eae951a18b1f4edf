// Stands in for Compose foundation's drag-selection gesture coroutine over a text field's Session (a ModifierTimerCoroutine of kind 11).
package unnamed;

public class ModifierSessionCoroutine extends ModifierTimerCoroutine {
    public ModifierSessionCoroutine(PointerInputModifier scope, Session session, Continuation2 continuation, byte kind) {
        super(scope, session, continuation, kind);
    }
}
