package unnamed;

/**
 * Owner class the businessAscent cover recipe names; the drawing is in the recipe itself.
 */
public final class BusinessCovers {
    private BusinessCovers() {
    }
}
