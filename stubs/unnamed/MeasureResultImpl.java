// Stands in for Compose UI's layout result: the scope it was measured in, its alignment lines and its placement block.
package unnamed;

import java.util.Map;

public final class MeasureResultImpl {
    public final Measurer scope;
    public final Map alignmentLines;
    public final MeasureCallback placement;

    public MeasureResultImpl(Measurer scope, Map alignmentLines, MeasureCallback placement) {
        this.scope = scope;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.place();
    }
}
