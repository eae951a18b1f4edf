// Stands in for the Compose-state / collection helper facade the decompiled code calls MutableStates (here: kotlin's set toggle).
package unnamed

object MutableStates {
    /** A copy of [set] with [element] removed when present, else added at the end. */
    @JvmStatic
    fun toggle(set: Set<*>, element: Any?): LinkedHashSet<Any?> {
        val result = LinkedHashSet<Any?>(set)
        if (!result.remove(element)) result.add(element)
        return result
    }
}
