// Stands in for a kotlinx.coroutines completion handler (kind 1: a modal sheet's onDismissRequest once hiding ends).
package unnamed;

public final class CallbackHandler implements ActionCallback {
    public final Callback2 onDone;
    public final byte kind;

    public CallbackHandler(Callback2 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return onDone.invoke();
    }
}
