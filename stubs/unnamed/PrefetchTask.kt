// Stands in for the suspend source a PrefetchCoroutine runs: a suspend call taking its continuation explicitly.
package unnamed

fun interface PrefetchTask {
    /** Runs the work; returns its result or COROUTINE_SUSPENDED. */
    fun run(continuation: Continuation2): Any?
}
