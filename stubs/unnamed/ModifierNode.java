// Stands in for Compose UI's Modifier.Node: the base of the nodes a modifier element creates (no layout, drawing or attach cycle here).
package unnamed;

public abstract class ModifierNode {
}
