/*
 * Abstract canvas layer base with a shared default style marker.
 */
package unnamed;

/**
 * The super call receives null, so no subclass passes its own value up.
 */
public abstract class BaseCanvasLayer extends BaseElement {
    public static final SentinelMarker DefaultStyle = new SentinelMarker((byte) 13);

    protected BaseCanvasLayer() {
        super(null);
    }
}
