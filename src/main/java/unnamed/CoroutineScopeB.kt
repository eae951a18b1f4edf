package unnamed

/**
 * A loaded catalogue as the catalogue lambdas receive it (PackLoaderFunction passes the current
 * catalogue state): its index and the recommender (StateHolder kind 3) over that index.
 */
open class CoroutineScopeB(@JvmField val index: TermIndex2) {
    @JvmField val holder: StateHolder = StateHolder(index)
}
