// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
