// Stands in for Compose's TextMeasurer: font resolver, density and direction with a layout cache of cacheSize entries (0: the last one).
package unnamed;

public final class ParagraphEnv {
    public final FontFamilyHolder fontFamily;
    public final DensityAware density;
    public final LayoutDirection layoutDirection;
    public final LayoutCache cache;

    public ParagraphEnv(FontFamilyHolder fontFamily, DensityAware density, LayoutDirection layoutDirection, int cacheSize) {
        this.fontFamily = fontFamily;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new LayoutCache(cacheSize);
    }
}
