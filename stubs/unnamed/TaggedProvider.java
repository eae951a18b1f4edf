// Stands in for the composition-local default factory SharedCodecs makes (kind 24): no value, as its twin CodecHolder's gives none.
package unnamed;

public final class TaggedProvider implements Callback2 {
    public final byte kind;

    public TaggedProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
