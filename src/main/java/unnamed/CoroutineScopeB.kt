package unnamed

/** The receiver of the catalogue search lambdas: the index they search. */
open class CoroutineScopeB(@JvmField val index: TermIndex2)
