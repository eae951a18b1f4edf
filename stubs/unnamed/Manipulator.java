// Stands in for the owner a BoundNode is bound to (no member of it is read here).
package unnamed;

public interface Manipulator {
}
