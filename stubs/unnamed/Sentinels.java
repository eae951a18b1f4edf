// Stands in for kotlinx's internal Symbol markers as the decompiled code reads them (Sentinels.REUSABLE_CLAIMED), and Compose's Composer.Empty (Sentinels.EMPTY, from ComposerSentinels).
package unnamed;

public final class Sentinels extends ComposerSentinels {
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
