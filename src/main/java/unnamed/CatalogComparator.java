/*
 * Orders catalogue book ids for sorting, and looks up both ids' scores in the catalogue on every
 * comparison.
 */
package unnamed;

import java.util.Comparator;

/** Catalogue book ids by the catalogue's score, highest first (kind 2). */
public final class CatalogComparator implements Comparator {
    public final TermIndex2 catalog;
    public final byte kind;

    public CatalogComparator(TermIndex2 catalog, byte kind) {
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Passing the second id's score first reverses the natural order, so higher scores sort
        // earlier.
        return Double.compare(catalog.scoreOf(((Number) second).intValue()), catalog.scoreOf(((Number) first).intValue()));
    }
}
