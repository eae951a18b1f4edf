// Stand-in for Compose's State<T>: a value read by composition.
package unnamed;

public interface State extends ObservableValue {
    @Override
    Object getValue();
}
