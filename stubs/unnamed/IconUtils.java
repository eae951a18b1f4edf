// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues as the decompiled code names it (IconUtils grab-bag).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public class IconUtils {
    /** Nulls first, then natural order. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
