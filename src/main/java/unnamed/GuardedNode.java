/*
 * Event node that forwards each message to its child function unless it is disabled, and provides
 * NodeKeys.guardedNode as its value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GuardedNode extends ModifierNode implements ValueProvider2, EventNode {
    public Function1 child;
    public boolean disabled;

    @Override
    public final void onEvent(Message message) {
        // While disabled, messages are dropped and are not kept for later.
        if (this.disabled) {
            return;
        }
        this.child.invoke(message);
    }

    @Override
    public final Object provide() {
        return NodeKeys.guardedNode;
    }

    @Override
    public final boolean interceptsEvents() {
        return true;
    }
}
