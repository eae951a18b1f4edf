/*
 * Key that pairs an Integer with any object and compares both parts for equality. The hash is
 * left·31 plus either the right side's enum ordinal, its hashCode, or 0 when it is null. The
 * ordinal, unlike Enum.hashCode, does not depend on object identity. For example, left 2 with an
 * enum of ordinal 3 hashes to 65. A null left throws in equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof JoinedKey ? this.left.equals(((JoinedKey)other).left) && Intrinsics.areEqual(this.right, ((JoinedKey)other).right) : false;
    }

    @Override
    public final int hashCode() {
        int v = this.left.hashCode() * 0x1F;
        Object right = this.right;
        return v + (right instanceof Enum ? ((Enum)right).ordinal() : (right == null ? 0 : right.hashCode()));
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
