// Stands in for kotlin's MutableCollection.addAll under another decompiled name: CollectionAddUtils under the name MutableCollections.
package unnamed;

public class MutableCollections extends CollectionAddUtils {
    protected MutableCollections() {
    }
}
