// Stand-in for kotlin.collections' CollectionsKt helpers as the decompiled code calls them; hands on to kotlin's.
package unnamed

object CollectionUtils {
    @JvmStatic
    fun contains(iterable: Iterable<*>, element: Any?): Boolean = element in iterable
}
