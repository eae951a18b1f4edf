// Stands in for Compose foundation's MapDraggableAnchors: the offset of each anchor value.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }

    public boolean contains(Object value) {
        return anchors.containsKey(value);
    }
}
