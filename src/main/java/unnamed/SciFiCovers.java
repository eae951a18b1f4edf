package unnamed;

/**
 * Owner class the scifiOrbit cover recipe names; the drawing is in the recipe itself.
 */
public final class SciFiCovers {
    private SciFiCovers() {
    }
}
