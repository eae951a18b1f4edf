// Stand-in for Compose's MutableState<T>: a state composition reads and code writes.
package unnamed;

public interface MutableState extends State, MutableValue {
    @Override
    void setValue(Object value);
}
