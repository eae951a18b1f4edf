// Stands in for Compose's SemanticsPropertyKey, the key a value is set under on a Message (no member of it is read here).
package unnamed;

public interface EventSource {
}
