// Stand-in for Compose's mutableStateOf (SnapshotStateKt) and the collection helpers the callers reach through this name (set toggle, kotlin's union).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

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

    /** A copy of set with element removed when present, else added at the end. */
    public static final LinkedHashSet toggle(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (!result.remove(element)) {
            result.add(element);
        }
        return result;
    }

    /** kotlin's union: the first's elements, then the second's that are new, in order. */
    public static LinkedHashSet union(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : first) {
            result.add(item);
        }
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
