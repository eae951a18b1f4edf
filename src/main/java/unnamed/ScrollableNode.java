/*
 * A gesture node that also acts as a PointerInputSource and holds a mutable SettingsAction.
 */
package unnamed;

public final class ScrollableNode extends GestureNodeBase implements PointerInputSource {
    public SettingsAction action;
}
