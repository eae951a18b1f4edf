/*
 * Walks both dot-split versions part by part over the longer length and returns at the first part
 * that differs, so "1.10" against "1.9" stops at 10 versus 9.
 */
package unnamed;

import java.util.Comparator;

/** Orders versions "1.10" after "1.9": dot-separated numbers compared in turn, text where not numbers. */
public final class VersionComparator implements Comparator<String> {
    @Override
    public int compare(String left, String right) {
        String[] a = left.split("\\.");
        String[] b = right.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing part reads as "0", so "1" equals "1.0".
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int order = x.matches("\\d+") && y.matches("\\d+") ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
