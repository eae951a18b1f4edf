/*
 * Wraps an Android autofill type code as a single byte, and equality and hashing use only that
 * byte.
 */
package unnamed;

public final class AutofillDataType {
    public final byte androidType;

    public AutofillDataType(int androidType) {
        // The int is narrowed to a byte, so 300 is stored as 44 and then equals an instance built
        // from 44.
        this.androidType = (byte) androidType;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof AutofillDataType) && this.androidType == ((AutofillDataType) obj).androidType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.androidType);
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidType + ")";
    }
}
