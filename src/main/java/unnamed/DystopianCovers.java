package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The dark look the dystopian covers share: a near-black ground under one bright accent, and the
 * hard title set on it.
 */
public final class DystopianCovers {
    /** Accent hues: alarm red, amber, acid green, cold cyan. */
    public static final List<Float> accentHues = Arrays.asList(0.99F, 0.08F, 0.3F, 0.5F);

    private DystopianCovers() {
    }

    /** Paints the dark ground and returns its palette. */
    public static CoverPalette darkPalette(CoverCanvas cover) {
        SeededRandom random = cover.random;
        int base = DrawUtils.hsv(random.nextFloat(), random.nextFloat(0.1F, 0.35F), random.nextFloat(0.08F, 0.14F));
        int accent = DrawUtils.hsv(((Number) random.pick(accentHues)).floatValue(), random.nextFloat(0.75F, 0.95F), random.nextFloat(0.85F, 1.0F));
        DrawUtils.fillGradient(cover, DrawUtils.shade(0.55F, base), base, random.nextFloat(1.0F, 1.8F));
        return new CoverPalette(accent, base);
    }

    /** Finishes a dark cover (scanlines, vignette, grain, rule frame) and returns its title style. */
    public static TypesetStyle darkTypeset(CoverCanvas cover, int accent) {
        SeededRandom random = cover.random;
        DrawUtils.scanlines(cover, 0.12F, cover.height / random.nextFloat(180.0F, 260.0F));
        DrawUtils.vignette(cover, 0.6F, 0.45F);
        DrawUtils.grain(cover, 0.04F);
        DrawUtils.border(cover, BorderStyle.Rule, DrawUtils.withAlpha(0.7F, accent));
        return new TypesetStyle(DrawUtils.blend(0.15F, -1, accent), accent, FontKind.Condensed, 800, false, TextCase.Upper,
                random.nextFloat(0.04F, 0.12F), 1.0F, random.nextFloat(0.1F, 0.125F), FontKind.Mono, 500, TextCase.Upper,
                0.2F, 0.028F, AnchorPosition.Top, ShapeStyle.Bar, 0.6F, 0.0F);
    }
}
