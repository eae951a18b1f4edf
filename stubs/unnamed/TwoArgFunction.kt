// Stands in for kotlin.jvm.functions.Function2 as the decompiled code names it; a TwoArgFunction is a kotlin Function2.
package unnamed

fun interface TwoArgFunction : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any?
}
