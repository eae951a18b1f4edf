package unnamed;

/** A catalogue whose index ShelfCacheTask has built. */
public final class LoadedState extends CatalogueState {
    public LoadedState(TermIndex2 index) {
        super(index);
    }
}
