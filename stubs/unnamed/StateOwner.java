// Stands in for the interface ComposeStateHolder implements (it declares nothing that is called here).
package unnamed;

public interface StateOwner {
}
