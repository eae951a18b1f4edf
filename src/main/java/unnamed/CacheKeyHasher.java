package unnamed;

/**
 * Owner class the scifiCircuit and scifiTunnel cover recipe names; the drawing is in the recipe itself.
 */
public final class CacheKeyHasher {
    private CacheKeyHasher() {
    }
}
