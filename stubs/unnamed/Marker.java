// Stands in for Compose UI's marker interfaces as the decompiled code names them (Modifier.Element, DelegatableNode): a type a node or element declares, with no members of its own.
package unnamed;

public interface Marker {
}
