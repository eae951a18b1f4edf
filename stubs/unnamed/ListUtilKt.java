// Stands in for kotlin.collections' CollectionsKt under another decompiled name: CollectionUtils under the name ListUtilKt.
package unnamed;

public class ListUtilKt extends CollectionUtils {
    protected ListUtilKt() {
    }
}
