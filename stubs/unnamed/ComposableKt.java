// Stand-in for Compose's CompositionLocalProvider.
package unnamed;

public class ComposableKt {
    /** Composes content with the bindings provided to it. */
    public static final void provideLocals(LocalBinding[] bindings, TwoArgFunction content, Composer composer, int changed) {
        composer.startProviders(bindings);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }
}
