// Stands in for kotlin's collectionSizeOrDefault under another decompiled name: CollectionSizeUtils under the name IterableUtils.
package unnamed;

public class IterableUtils extends CollectionSizeUtils {
    protected IterableUtils() {
    }
}
