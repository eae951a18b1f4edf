// Stands in for Compose's SemanticsPropertyReceiver: a node's semantics are set on it as key and value.
package unnamed;

public interface Message {
    void onEvent(EventSource key, Object value);
}
