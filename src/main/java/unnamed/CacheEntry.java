package unnamed;

/** A pack file as the cache task reads it; see BinEntry. */
public class CacheEntry extends BinEntry {
    public CacheEntry(String name, String pack) {
        super(name, pack);
    }
}
