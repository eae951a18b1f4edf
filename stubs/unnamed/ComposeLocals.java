// Stands in for Compose UI's LocalFontFamilyResolver, LocalDensity and LocalLayoutDirection as the text screens read them.
package unnamed;

public final class ComposeLocals {
    public static final LocalKey FONT_FAMILY = new StaticLocalKey(FontFamilyHolder::new);
    public static final LocalKey DENSITY = CompositionLocals.LocalDensity;
    public static final LocalKey LAYOUT_DIRECTION = new StaticLocalKey(() -> LayoutDirection.Ltr);

    private ComposeLocals() {
    }
}
