// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder as decompiled serializers call them; hands on to the real ones.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class StructureEncoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public StructureEncoder(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public StructureEncoder beginStructure(Descriptor descriptor) {
        return new StructureEncoder(encoder, encoder.beginStructure(descriptor));
    }

    /**
     * Takes index and value before the descriptor, unlike CompositeEncoder.encodeIntElement, which
     * takes the descriptor first; the call below passes them on in the library's order.
     */
    public void encodeIntElement(int index, int value, Descriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void encodeStringElement(Descriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(Descriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** The encoder for an inline class's value (encodeInline). */
    public StructureEncoder encodeInline(Descriptor descriptor) {
        return new StructureEncoder(encoder.encodeInline(descriptor), null);
    }

    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }
}
