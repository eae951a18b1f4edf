/*
 * Modifier element that builds a ScrollableNode bound to a SettingsAction, then keeps that node on
 * later passes and only swaps its scroll state. create adds a RestorerNode as a delegate of the
 * new node; that RestorerNode wraps a ScrollRestorer of type 2 over the same node. update leaves
 * that delegate in place.
 */
package unnamed;

final class ElementFactory extends ModifierNodeElement {
    public final SettingsAction source;

    public ElementFactory(SettingsAction settingsAction) {
        this.source = settingsAction;
    }

    @Override
    public final ModifierNode create() {
        ScrollableNode scrollableNode = new ScrollableNode();
        scrollableNode.scrollState = this.source;
        ScrollRestorer scrollRestorer = new ScrollRestorer((ScrollableNode) scrollableNode, (byte) 2);
        RestorerNode restorerNode = new RestorerNode();
        restorerNode.child = scrollRestorer;
        scrollableNode.addDelegate(restorerNode);
        return scrollableNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((ScrollableNode) modifierNode).scrollState = this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the source by reference, so only elements over the same SettingsAction
        // instance are equal.
        if (this != obj) {
            return (obj instanceof ElementFactory) && this.source == ((ElementFactory) obj).source;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
