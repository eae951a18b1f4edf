/*
 * Computes one of four values from an AnchoredState, chosen by kind. Kinds 0 and 1 pick a value: a
 * non-null pendingValue wins, and a NaN offset falls back to currentValue. Otherwise kind 0 asks
 * computeTarget, while kind 1 moves to the closest anchor on the side the offset has moved toward.
 * Kind 2 returns the anchors, and any other kind pairs the anchors with targetValue.
 */
package unnamed;

public final class ValueComputation implements ValueSource {
    public final byte kind;
    public final AnchoredState owner;

    public ValueComputation(AnchoredState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        byte i = this.kind;
        AnchoredState state = this.owner;
        switch (i) {
            case 0: {
                Object obj = state.pendingValue.getValue();
                if (obj == null) {
                    float h = state.offset.getFloatValue();
                    boolean naN = Float.isNaN(h);
                    ParcelableMutableState current = state.currentValue;
                    if (!naN) {
                        // computeTarget receives the offset, 0.0f and the current value.
                        obj = state.computeTarget(h, 0.0f, current.getValue());
                    } else {
                        obj = current.getValue();
                    }
                }
                return obj;
            }
            case 1: {
                Object obj2 = state.pendingValue.getValue();
                if (obj2 == null) {
                    float h = state.offset.getFloatValue();
                    boolean naN = Float.isNaN(h);
                    ParcelableMutableState parcelableMutableState = state.currentValue;
                    if (!naN) {
                        Object currentValue = parcelableMutableState.getValue();
                        Anchors d = state.anchors();
                        float d2 = d.positionOf(currentValue);
                        // If the current value's anchor position equals the offset or is NaN, the
                        // current value is kept. For example, position 100 with offset 130 asks
                        // closestAnchor(130, true). A null answer also falls back to the current
                        // value.
                        if (d2 != h && !Float.isNaN(d2)) {
                            if (d2 < h) {
                                obj2 = d.closestAnchor(h, true);
                                if (obj2 != null) {
                                    return obj2;
                                }
                            } else {
                                obj2 = d.closestAnchor(h, false);
                                if (obj2 != null) {
                                    return obj2;
                                }
                            }
                        }
                        obj2 = currentValue;
                    } else {
                        obj2 = parcelableMutableState.getValue();
                    }
                }
                return obj2;
            }
            case 2:
                return state.anchors();
            default: {
                Anchors d3 = state.anchors();
                Object target = state.targetValue.getValue();
                return new ObjectPair(d3, target);
            }
        }
    }
}
