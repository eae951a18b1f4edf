// Stands in for material3's LocalContentColor.
package unnamed;

public final class ColorLocals {
    public static final LocalKey LocalContentColor = new LocalKey(() -> new ColorPalette(ColorPalette.black), (byte) 0);

    private ColorLocals() {
    }
}
