/*
 * Measures one child with the given constraints and returns a layout of the chosen size, with an
 * empty alignment map and a PlaceAction of kind 0 on the measured child.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectionRangeLambda extends LambdaBase implements Function3 {
    public final Function1 predicate;
    public final TransitionHolder holder;

    public SelectionRangeLambda(Function1 predicate, TransitionHolder holder) {
        super(3);
        this.predicate = predicate;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Flag flag = (Flag) arg1;
        Constraints placeable = ((Measurable) arg2).measure(((PackedConstraints) arg3).value);
        // While looking ahead, the size collapses to zero unless the predicate accepts the target state.
        long packed;
        if (flag.isLookingAhead()) {
            Object value = holder.targetState.getValue();
            // The predicate must return a non-null Boolean, as the result is unboxed.
            Boolean enabled = (Boolean) predicate.invoke(value);
            if (!enabled) {
                packed = 0L;
            } else {
                // Width goes in the high 32 bits and height in the low 32, masked so a negative
                // height cannot spill into the width; width 300 and height 40 unpack below back to
                // 300 and 40, and the collapsed value 0 unpacks to 0 by 0.
                packed = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            }
        } else {
            packed = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
        }

        int width = (int) (packed >> 32);
        int height = (int) (packed & 4294967295L);
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 0);
        return flag.layout(width, height, MapsKt.emptyMap(), placeAction);
    }
}
