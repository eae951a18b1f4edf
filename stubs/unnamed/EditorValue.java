// Stands in for Compose's TextFieldValue as a text field publishes it: the packed selection and the composition range (null without one).
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;
    public final PackedRangeValue composition;

    public EditorValue(String text, long selection, PackedRangeValue composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A composition range boxed, as TextFieldValue keeps it nullable. */
    public static final class PackedRangeValue {
        public final long packed;

        public PackedRangeValue(long packed) {
            this.packed = packed;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PackedRangeValue && ((PackedRangeValue) other).packed == packed;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(packed);
        }
    }
}
