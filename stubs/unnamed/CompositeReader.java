// Stand-in for kotlinx.serialization's CompositeDecoder as decompiled serializers call it; hands on to the real one.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Hands each decoding call unchanged to the wrapped kotlinx.serialization CompositeDecoder, which
 * does all the work.
 */
public class CompositeReader {
    public final CompositeDecoder decoder;

    public CompositeReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int decodeElementIndex(Descriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public int decodeIntElement(Descriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public String decodeStringElement(Descriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public Object decodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public void endStructure(Descriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
