// Stands in for Compose's Color value class: an sRGB colour packed as ARGB in the upper 32 bits of a long.
package unnamed;

public final class ColorPalette {
    public static final long black = pack(0xFF000000L);
    public static final long white = pack(0xFFFFFFFFL);
    public static final long transparent = 0L;
    /** Color.Unspecified: "no colour given". */
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long defaultColor = UNSPECIFIED;
    /** Default vector fill (Color.Black). */
    public static final long DEFAULT_FILL = black;
    public static final long defaultFill = black;
    /** Text colour of the cover title block and its gradient. */
    public static final long PRIMARY_TEXT = white;
    /** Scrim at the bottom of the cover title block (black at 60%). */
    public static final long SCRIM = pack(0x99000000L);
    /** Colour-space marker of packed sRGB values. */
    public static final int FLAGS = 0;
    public static final int marker = 0;
    public static final int STABILITY = 0;

    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    /** Packs an ARGB int (as a long) into a colour value. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** Source-over blend of a colour over an opaque or translucent background. */
    public static long compositeOver(long color, long background) {
        float fa = alpha(color);
        float ba = alpha(background);
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return transparent;
        }
        float r = (red(color) * fa + red(background) * ba * (1.0F - fa)) / a;
        float g = (green(color) * fa + green(background) * ba * (1.0F - fa)) / a;
        float b = (blue(color) * fa + blue(background) * ba * (1.0F - fa)) / a;
        return pack((long) Math.round(a * 255) << 24 | (long) Math.round(r * 255) << 16
                | (long) Math.round(g * 255) << 8 | Math.round(b * 255));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(value));
    }
}
