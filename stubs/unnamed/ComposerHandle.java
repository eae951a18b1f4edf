// Stands in for Compose's LayoutNode: what a Layout call set on its node (measure policy, modifier, locals, key hash); made by kind, the handle ProviderFactory kinds 7 and 17 give.
package unnamed;

public final class ComposerHandle {
    public static final LayoutNodeFactory NODE_FACTORY = new LayoutNodeFactory();
    public static final LayoutNodeFactory CONSTRUCTOR = NODE_FACTORY;
    public static final LayoutNodeFactory nodeFactory = NODE_FACTORY;
    public static final LayoutNodeFactory CREATE = NODE_FACTORY;

    public Object measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object localMap;
    public int compositeKeyHash;
    /** How deep the node sits in its tree, and the owner it is attached to (none until attached). */
    public int depth;
    public final NodeChain nodes = new NodeChain();
    public Object owner;
    /** The layout node it is placed in (none for the root). */
    public ComposerHandle parent;

    public ComposerHandle getParent() {
        return parent;
    }

    /** The kind ProviderFactory kinds 7 and 17 make their handle with (2 or 3); 0 for a layout node. */
    public final int kind;

    public ComposerHandle() {
        this(0);
    }

    public ComposerHandle(int kind) {
        this.kind = kind;
    }

    public boolean isAttached() {
        return owner != null;
    }

    @Override
    public String toString() {
        return measurePolicy == null ? "Layout" : measurePolicy.toString();
    }
}
