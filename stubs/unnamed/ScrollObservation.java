// Stands in for Compose UI's ScrollObservationScope: a semantics node's scroll ranges and the values last reported for them.
package unnamed;

public final class ScrollObservation {
    public final int nodeId;
    public final ScrollRange horizontalRange;
    public final ScrollRange verticalRange;
    public Float lastHorizontalValue;
    public Float lastVerticalValue;

    public ScrollObservation(int nodeId, ScrollRange horizontalRange, ScrollRange verticalRange) {
        this.nodeId = nodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
