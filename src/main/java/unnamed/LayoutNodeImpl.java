/*
 * Node holding a scale, a brush and a motion spec. The constructor builds its own LayoutContainer
 * from a new LayoutPolicy and a callback pointing back at this node, registers it through P0 and
 * keeps it. E0 and i always return false, and n0 forwards each message to Sender.i with the
 * current motion spec.
 */
package unnamed;

public final class LayoutNodeImpl extends NodeBase implements NodeHost {
    public SolidBrush origin;
    public NodeState state;
    public MotionSpec motion;
    public float scale;
    public final LayoutContainer layoutNode;

    public LayoutNodeImpl(float f, SolidBrush solidColor, MotionSpec motionSpec) {
        this.scale = f;
        this.origin = solidColor;
        this.motion = motionSpec;
        NodeCallback callback = new NodeCallback(this, (byte) 12);
        LayoutContainer container = new LayoutContainer(new LayoutPolicy(), callback);
        P0(container);
        this.layoutNode = container;
    }

    @Override
    public final boolean E0() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void n0(Message focusEvent) {
        Sender.i(focusEvent, this.motion);
    }
}
