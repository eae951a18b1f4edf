// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds in the view.
package unnamed;

import android.graphics.Rect;

public final class SemanticsInfo {
    public final SemanticsEntry node;
    public final Rect adjustedBounds;

    public SemanticsInfo(SemanticsEntry node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
