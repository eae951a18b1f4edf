// Stands in for kotlinx's internal Symbol markers as the decompiled code reads them (Sentinels.REUSABLE_CLAIMED).
package unnamed;

public final class Sentinels {
    /** Marks a reusable continuation slot as claimed. */
    public static final Object REUSABLE_CLAIMED = new Object() {
        @Override
        public String toString() {
            return "<REUSABLE_CLAIMED>";
        }
    };

    private Sentinels() {
    }
}
