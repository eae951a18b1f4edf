// Stands in for Compose UI's FontFamilyResolverImpl state: its resolver and the chain of typefaces resolved so far.
package unnamed;

public final class FontLoaderState {
    public final FontSource resolver;
    public Canvas2 lastResult;

    public FontLoaderState(FontSource resolver) {
        this.resolver = resolver;
    }
}
