// Stands in for Compose's ModifierNodeElement: a modifier on the chain that creates its node and updates it in place.
package unnamed;

public abstract class ModifierNodeElement implements Modifier2 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
