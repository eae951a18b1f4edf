// Stands in for Compose UI's FocusTargetNode: a modifier node that holds a focus state.
package unnamed;

public final class NodeRoot extends ModifierNode {
    private ChangeState state = ChangeState.Inactive;

    public ChangeState getState() {
        return state;
    }

    /** Reads the state again: a detached target has lost its focus. */
    public void refresh() {
        if (!isAttached) {
            state = ChangeState.Inactive;
        }
    }

    /** The focus state of the target a holder names. */
    public static ChangeState resolve(Object target) {
        return ((NodeRoot) target).getState();
    }
}
