/*
 * Holds two values, either of which may be null, with equality on both, a combined hash and a
 * "(first, second)" text form; the cover renderer uses it for grid cells and anchor points.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.first, objectPair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, objectPair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int firstHash;
        Object firstValue = this.first;
        if (firstValue == null) {
            firstHash = 0;
        } else {
            firstHash = firstValue.hashCode();
        }
        // The hash is 31 times the first hash plus the second, with null counted as 0; for
        // example, (1, 2) with Integer values gives 31 + 2 = 33, and (null, null) gives 0.
        int result = firstHash * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            return secondValue.hashCode() + result;
        }
        return result;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
