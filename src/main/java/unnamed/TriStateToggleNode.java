/*
 * Clickable node that describes itself to a semantics Message: its toggle state, a toggle content
 * type, an autofill toggle value and a fill action built from the message.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function0;

public final class TriStateToggleNode extends ClickableBaseNode {
    /**
     * Null until assigned. applySemantics reads it on each call, and a null state gives a false
     * autofill value.
     */
    public ToggleState state;

    @Override
    public final void applySemantics(Message message) {
        Sender.setToggleState(message, this.state);
        Sender.setContentDataType(message, LayoutNodeKeys.toggleContentType);
        boolean toggledOn;
        // The autofill value is true only for the On state.
        toggledOn = this.state == ToggleState.On;

        Sender.setContentValue(message, new FillValue(AutofillValue.forToggle(toggledOn)));

        Sender.setFillAction(message, new ReceiverAction(message, (byte) 2));
    }

    public TriStateToggleNode(InteractionTracker interactionSource, IndicationFactory indication, boolean useIndication, boolean enabled, String label, Handler2 role, Function0 onClick) {
        super(interactionSource, indication, useIndication, enabled, label, role, onClick);
    }

}
