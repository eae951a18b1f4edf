// Stands in for Compose UI's LayoutNodeDrawScope: the draw context (with the size drawn into) and the layout direction.
package unnamed;

public final class NodeDrawScope {
    public final Canvas2 drawScope;
    private final LayoutDirection layoutDirection;

    public NodeDrawScope(Canvas2 drawScope, LayoutDirection layoutDirection) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
