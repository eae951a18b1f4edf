package unnamed

/**
 * A loaded catalogue as the catalogue lambdas receive it (PackLoaderFunction passes the current
 * catalogue state): its index, the recommender (StateHolder kind 3) and the word search over it.
 */
open class CoroutineScopeB(@JvmField val index: TermIndex2) {
    @JvmField val holder: StateHolder = StateHolder(index)
    @JvmField val engine: SearchEngine = SearchEngine(index)
}
