// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf/staticCompositionLocalOf).
package unnamed;

public class LocalKey extends CompositionLocal {
    /** 0: dynamic local (compositionLocalOf), 1: static local. */
    public final byte kind;

    public LocalKey(Callback2 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    public LocalKey(Callback2 defaultFactory) {
        this(defaultFactory, (byte) 0);
    }
}
