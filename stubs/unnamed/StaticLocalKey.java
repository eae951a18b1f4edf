// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Callback2 defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
