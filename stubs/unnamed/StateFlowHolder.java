// Stand-in for Compose's MutableState<T>: a state composition reads and code writes.
package unnamed;

public interface StateFlowHolder extends ValueState, State {
    void setValue(Object value);
}
