// Stand-in for Compose's State<T>, under the name some callers give it.
package unnamed;

public interface ValueState extends ReadableState {
}
