// Stands in for kotlin's MutableCollection.addAll under another decompiled name: CollectionAddUtils under the name CollectionAppends.
package unnamed;

public class CollectionAppends extends CollectionAddUtils {
    protected CollectionAppends() {
    }
}
