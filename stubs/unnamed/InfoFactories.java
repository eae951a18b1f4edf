// Stands in for protobuf's GeneratedMessageInfoFactory (GENERATED) and its empty factory (kind 1), package-private in the served protobuf.
package unnamed;

public final class InfoFactories implements MessageInfoSource {
    public static final InfoFactories GENERATED = new InfoFactories((byte) 0);
    public final byte kind;

    public InfoFactories(byte kind) {
        this.kind = kind;
    }
}
