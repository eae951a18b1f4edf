// Stands in for the default factory of the static composition local CompositionLocalsKt makes (kind 7): its value can't be told from the code, so it gives none.
package unnamed;

public final class DefaultProvider implements Callback2 {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
