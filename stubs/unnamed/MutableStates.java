// Stand-in for Compose's mutableStateOf (SnapshotStateKt).
package unnamed;

public class MutableStates {
    /** A state holding value; writes of an equal value are no change. */
    public static final ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, MutationPolicy.structuralEquality);
    }

    public static final ParcelableMutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new ParcelableMutableState(value, policy);
    }

    public static final ParcelableMutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static final ParcelableMutableState of(Object value) {
        return mutableStateOf(value);
    }
}
