// Stand-in for kotlin.text's StringsKt helpers as the decompiled code calls them; hands on to kotlin's.
package unnamed

object Strings {
    /** [text] without leading and trailing whitespace. */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
