// Stands in for the parent scope a ComposeStateHolder keeps (no member of it is read here).
package unnamed;

public interface StateScope {
}
