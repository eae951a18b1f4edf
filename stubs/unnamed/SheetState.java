// Stands in for material3's SheetState: the anchored draggable whose current value says where the sheet rests.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetState {
    public static final class Draggable {
        public final ParcelableMutableState currentValueState;
        /** The offset of each value the sheet can rest at (none until the sheet is measured). */
        public AnchorMap anchors = new AnchorMap(Collections.emptyMap());

        Draggable(SheetValue initial) {
            currentValueState = MutableStates.mutableStateOf(initial);
        }
    }

    public final Draggable anchoredDraggable;
    public final Draggable dragState;
    /** The position and velocity thresholds of a drag, and whether a value change is confirmed. */
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function1 confirmValueChange;
    /** The sheet's callbacks a modal sheet sets (SwitchTask kind 5). */
    public SheetHandler upperHandler;
    public SheetHandler lowerHandler;
    public SheetHandler baseHandler;

    public SheetState(SheetValue initial) {
        this(null, null, initial, null);
    }

    public SheetState(Function0 positionalThreshold, Function0 velocityThreshold, SheetValue initial, Function1 confirmValueChange) {
        anchoredDraggable = new Draggable(initial);
        dragState = anchoredDraggable;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
    }
}
