// Stand-in for kotlin.Lazy as the decompiled code names it (made from an initializer, read with getValue); hands on to kotlin's lazy.
package unnamed

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
