// Stand-in for Compose's MutableState<T>: a state composition reads and code writes.
package unnamed;

public interface StateFlowHolder extends ValueState, State, MutableValue {
    @Override
    void setValue(Object value);
}
