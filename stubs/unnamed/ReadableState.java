// Stand-in for Compose's State<T>: a value read by composition.
package unnamed;

public interface ReadableState {
    Object getValue();
}
