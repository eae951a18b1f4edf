// Stands in for kotlin's collectionSizeOrDefault under another decompiled name: CollectionSizeUtils under the name CollectionSizer.
package unnamed;

public class CollectionSizer extends CollectionSizeUtils {
    protected CollectionSizer() {
    }
}
