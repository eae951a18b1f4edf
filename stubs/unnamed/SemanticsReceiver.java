// Stands in for Compose UI's SemanticsPropertyReceiver: a property set on it by key.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
