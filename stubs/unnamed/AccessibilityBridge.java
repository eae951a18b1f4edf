// Stands in for Compose UI's accessibility delegate of the host view: the semantics nodes it knows, the two nodes it keeps node infos for, and the scroll ranges it reported (no accessibility service is attached here).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AccessibilityBridge {
    public final View view;
    public final Map currentNodes = new HashMap();
    public final Map horizontalRanges = new HashMap();
    public final Map verticalRanges = new HashMap();
    public final Set changedSubtrees = new HashSet();
    public int primaryNodeId = Integer.MIN_VALUE;
    public int secondaryNodeId = Integer.MIN_VALUE;
    public NodeInfoWrapper primaryNodeInfo;
    public NodeInfoWrapper secondaryNodeInfo;

    public AccessibilityBridge(View view) {
        this.view = view;
    }

    /** The root semantics node is the host view itself (-1); others keep their id. */
    public int toVirtualId(int nodeId) {
        return nodeId == 0 ? -1 : nodeId;
    }

    public Map currentSemanticsNodes() {
        return currentNodes;
    }

    /** The node's bounds moved by the view's place on screen. */
    public Rect screenBounds(SemanticsInfo info) {
        int[] origin = new int[2];
        view.getLocationOnScreen(origin);
        Rect bounds = new Rect(info.adjustedBounds);
        bounds.offset(origin[0], origin[1]);
        return bounds;
    }

    public void notifySubtreeChanged(ComposerHandle owner) {
        changedSubtrees.add(owner);
    }
}
