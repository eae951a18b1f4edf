// Stands in for kotlin.Unit as the decompiled code names it (Unit.INSTANCE, Unit.a): the value of a call with no result.
package unnamed

object Unit {
    @JvmField
    val a: Unit = this

    override fun toString(): String = "kotlin.Unit"
}
