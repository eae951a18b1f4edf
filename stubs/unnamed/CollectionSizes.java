// Stands in for kotlin's collectionSizeOrDefault under another decompiled name: CollectionSizeUtils under the name CollectionSizes.
package unnamed;

public class CollectionSizes extends CollectionSizeUtils {
    protected CollectionSizes() {
    }
}
