/*
 * Exposes zero as DEFAULT_INDEX and builds an IndexHolder(0) when loaded.
 */
package unnamed;

public abstract class IndexDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexHolder(0);
    }
}
