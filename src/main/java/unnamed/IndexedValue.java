/*
 * Immutable pair of an int index and any value, possibly null. equals and hashCode both cover the
 * two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        return Intrinsics.areEqual(this.value, indexedValue.value);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: index 2 with a value hashing to 5 gives 2 * 31 + 5 =
        // 67. A null value adds 0.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
