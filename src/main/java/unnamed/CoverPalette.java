package unnamed;

/**
 * The two colours of a dark cover: the accent it glows in and the base it is painted on.
 */
public final class CoverPalette {
    public final int accent;
    public final int base;

    public CoverPalette(int accent, int base) {
        this.accent = accent;
        this.base = base;
    }
}
