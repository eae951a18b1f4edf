// Stands in for kotlin.jvm.functions.Function0..Function4 under the decompiled names: each is the kotlin function type itself, so lambdas pass both ways.
package unnamed

/** kotlin Function0. */
fun interface Callback2 : Function0<Any?> {
    override fun invoke(): Any?
}

/** Function0 under another name. */
fun interface Callback : Callback2

/** Function0 under another name. */
fun interface Callback0 : Callback2

/** Function0 under another name. */
fun interface Supplier : Callback2

/** Function0 under another name. */
fun interface Supplier2 : Callback2

/** kotlin Function1. */
fun interface ActionCallback : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any?
}

/** Function1 under another name. */
fun interface UnaryFunction : ActionCallback

/** Function1 under another name. */
fun interface Modifier3 : ActionCallback

/** kotlin Function2. */
fun interface TwoArgFunction : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any?
}

/** kotlin Function3. */
fun interface ThreeArgFunction : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any?
}

/** Function3 under another name. */
fun interface TriFunction : ThreeArgFunction

/** Function3 under another name. */
fun interface Callback3 : ThreeArgFunction

/** kotlin Function4. */
fun interface Callback4 : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?
}

/** A suspend function of one argument as kotlin compiles it: invoke(argument, continuation). */
fun interface SuspendFunction : TwoArgFunction
