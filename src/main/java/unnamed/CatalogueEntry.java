package unnamed;

/** A pack file as the settings read it; CatalogueSource.parseBinName makes these. */
public final class CatalogueEntry extends CacheEntry {
    public CatalogueEntry(String name, String pack) {
        super(name, pack);
    }
}
