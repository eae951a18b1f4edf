// Stands in for Compose foundation's press and drag gesture coroutines over a TimerCallback (a ModifierTimerCoroutine of kind 1 or 2).
package unnamed;

public class ScopedTask extends ModifierTimerCoroutine {
    public ScopedTask(PointerInputModifier scope, TimerCallback callbacks, Continuation2 continuation, byte kind) {
        super(scope, callbacks, continuation, kind);
    }
}
