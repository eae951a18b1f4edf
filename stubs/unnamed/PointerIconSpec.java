// Stands in for Compose's PointerIcon: the icon a pointer shows over a node.
package unnamed;

public interface PointerIconSpec {
}
