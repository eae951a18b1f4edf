/*
 * One Function1 class with two behaviours chosen by kind. Kind 0 builds an EffectDisposable from
 * the captured owner, value and entry. Any other kind records the placement coordinates and then
 * places an item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectedLambda extends SuperLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConnectedLambda(Object first, Object second, Object third, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Scope scope = (Scope) arg;
                EffectOwner owner = (EffectOwner) first;
                EffectEntry entry = (EffectEntry) third;
                return new EffectDisposable(owner, second, entry, (byte) 0);
            }
            default: {
                PlacementContext placement = (PlacementContext) arg;
                Coordinates coordinates = placement.coordinates();
                // Null coordinates skip the recording step, but the item is still placed.
                if (coordinates != null) {
                    boolean vertical = ((AxisState) first).isVertical();
                    CoordinateSlots slots = ((TrackedLayout) second).slots;
                    // The axis decides which slot receives the coordinates; the other slot keeps
                    // its previous value.
                    if (!vertical) {
                        slots.horizontal = coordinates;
                    } else {
                        slots.vertical = coordinates;
                    }
                }
                // Placed at the origin with a zero z-index.
                placement.place((PlaceableItem) third, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
