package unnamed;

/** The catalogue the app shows, published on ShelfApp.clearFlow: its search index. */
public class CatalogueState {
    public final TermIndex2 index;

    public CatalogueState(TermIndex2 index) {
        this.index = index;
    }
}
