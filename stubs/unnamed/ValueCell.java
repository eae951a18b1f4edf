// Stand-in for Compose's mutableStateOf(value, policy): a MutableState with its mutation policy.
package unnamed;

/**
 * Passes value reads, writes and the policy to ParcelableMutableState.
 */
public final class ValueCell implements PolicyMutableState {
    final ParcelableMutableState state;

    public ValueCell(Object value, MutationPolicy policy) {
        state = new ParcelableMutableState(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public MutationPolicy getPolicy() {
        return state.policy;
    }
}
