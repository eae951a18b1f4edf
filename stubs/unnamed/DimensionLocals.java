// Stands in for material3's LocalColorScheme (with the app's colours), LocalTonalElevationEnabled and contentColorFor.
package unnamed;

public final class DimensionLocals {
    public static final LocalKey LOCAL = new StaticLocalKey(Dimensions::new);
    public static final LocalKey LOCAL_DIMENSIONS = LOCAL;
    public static final LocalKey current = LOCAL;
    public static final LocalKey LocalPalette = LOCAL;
    public static final LocalKey LocalTintEnabled = new StaticLocalKey(() -> Boolean.TRUE);

    private DimensionLocals() {
    }

    /** contentColorFor(background); an unknown background keeps the current content colour. */
    public static long contentColorFor(long background, Composer composer) {
        long color = ((Dimensions) composer.consume(LOCAL)).contentColorFor(background);
        return color != ColorPalette.UNSPECIFIED ? color
                : ((ColorPalette) composer.consume(ColorLocals.LocalContentColor)).value;
    }
}
