// Stands in for the arrangement half of a layout pair a callback wraps (no member of it is read here).
package unnamed;

public interface LayoutArrangement {
}
