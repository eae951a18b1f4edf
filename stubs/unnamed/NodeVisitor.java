// Stands in for the block a Compose UI node walk calls with each modifier node.
package unnamed;

public interface NodeVisitor {
    void visit(ModifierNode node);
}
