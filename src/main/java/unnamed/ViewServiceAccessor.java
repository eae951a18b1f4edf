/*
 * Single Function1 that uses its byte tag to either act through the owner view or read one of its
 * services. Tag 0 opens a text input session in the given coroutine scope, tag 1 runs an action on
 * the view's handler thread, and tag 2 hands a focus request's direction to the focus owner. The
 * remaining tags return the view's getters.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ViewServiceAccessor implements Function1 {
    public final byte type;
    public final OwnerView owner;

    public ViewServiceAccessor(OwnerView ownerView, byte type) {
        this.type = type;
        this.owner = ownerView;
    }

    @Override
    public final Object invoke(Object p0) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        OwnerView ownerView = this.owner;
        switch (type) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                return new TextInputSession(ownerView, ownerView.getTextInputService(), coroutineScope);
            case 1:
                Function0 action = (Function0) p0;
                Handler handler = ownerView.getHandler();
                // The action runs at once when the current thread is on the handler's looper, and
                // is posted otherwise. With no handler, null is compared with the current looper,
                // so the action runs only on a thread without a looper and is skipped elsewhere.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler postHandler = ownerView.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new PostedAction(action, (byte) 0));
                    }
                }
                return unit;
            case 2:
                FocusRequest focusRequest = (FocusRequest) p0;
                Object focusOwner = ownerView.getFocusOwner();
                int direction = focusRequest.direction;
                ((FocusOwnerImpl) focusOwner).g(direction, false);
                return unit;
            case 3:
                return ownerView.getSavedStateRegistry();
            case 4:
                return ownerView.getScrollCaptureInProgress();
            case 5:
                return ownerView.getInputModeManager();
            case 6:
                return ownerView.getTextInputService();
            case 7:
                return ownerView.getSoftwareKeyboardController();
            case 8:
                return ownerView.getTextToolbar();
            // Any other tag, negative ones included, returns the pointer icon service.
            default:
                return ownerView.getPointerIconService();
        }
    }
}
