// Stand-in for kotlin's Intrinsics equality helpers as the decompiled code calls them.
package unnamed

object StringUtils {
    /** Null-safe equality of two texts. */
    @JvmStatic
    fun equalsText(first: String?, second: String?): Boolean = first == second
}
