package unnamed

/** The catalogue the app shows, published on ShelfApp.clearFlow: its search index. */
open class CatalogueState(@JvmField val index: TermIndex2)

/** A catalogue whose index ShelfCacheTask has built. */
class LoadedState(index: TermIndex2) : CatalogueState(index)
