// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf/staticCompositionLocalOf).
package unnamed;

public class LocalKey extends CompositionLocal {
    /** 0: dynamic local (compositionLocalOf), 1: static local. */
    public final byte kind;

    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this(defaultFactory, (byte) 0);
    }
}
