// Stands in for Compose's DelegatableNode: the interface every Modifier.Node kind extends.
package unnamed;

public interface Marker {
}
