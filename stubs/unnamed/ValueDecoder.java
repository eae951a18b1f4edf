// Stand-in for kotlinx.serialization's Decoder as decompiled serializers call it; hands on to the real one.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeReader beginStructure(Descriptor descriptor) {
        return new CompositeReader(decoder.beginStructure(descriptor));
    }

    /** The decoder for an inline class's value (decodeInline). */
    public ValueDecoder decodeInline(Descriptor descriptor) {
        return new ValueDecoder(decoder.decodeInline(descriptor));
    }

    public short decodeShort() {
        return decoder.decodeShort();
    }
}
