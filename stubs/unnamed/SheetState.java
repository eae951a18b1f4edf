// Stands in for material3's SheetState: the anchored draggable whose current value says where the sheet rests.
package unnamed;

public final class SheetState {
    public static final class Draggable {
        public final ParcelableMutableState currentValueState;
        /** The anchors the layout gives the sheet; none without layout. */
        public AnchorMap anchors = new AnchorMap(new java.util.HashMap());

        Draggable(SheetValue initial) {
            currentValueState = MutableStates.mutableStateOf(initial);
        }
    }

    public final Draggable anchoredDraggable;
    public final Draggable dragState;

    public SheetState(SheetValue initial) {
        anchoredDraggable = new Draggable(initial);
        dragState = anchoredDraggable;
    }
}
