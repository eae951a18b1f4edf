// Stands in for the value a ReferenceWatcher looks for among the values set on it (no member of it is read here).
package unnamed;

public interface TrackedValue {
}
