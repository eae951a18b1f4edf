/*
 * Callback whose run either calls onCallback on a NavigationHost or passes itself to
 * CallbackOwner.handleCallback, depending on which constructor built it. The boolean passed to
 * EnabledCallback is true only in the CallbackOwner form.
 */
package unnamed;

public final class ResumeTask extends EnabledCallback {
    public final byte kind;
    public final Object target;

    public ResumeTask(CallbackOwner callbackOwner) {
        super(true);
        this.kind = (byte) 1;
        this.target = callbackOwner;
    }

    public ResumeTask(NavigationHost navigationHost) {
        super(false);
        this.kind = 0;
        this.target = navigationHost;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((NavigationHost) obj).onCallback();
                return;
            default:
                ((CallbackOwner) obj).handleCallback(this);
                return;
        }
    }
}
