package unnamed

/** The catalogue the app shows, published on ShelfApp.clearFlow; see CoroutineScopeB. */
open class CatalogueState(index: TermIndex2) : CoroutineScopeB(index)

/** A catalogue whose index ShelfCacheTask has built. */
class LoadedState(index: TermIndex2) : CatalogueState(index)
