// Stand-in for kotlinx.serialization's GeneratedSerializer as decompiled serializers implement it: their encoder/decoder views hand on to the real ones.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, Serializer {
    @Override
    Descriptor getDescriptor();

    @Override
    Serializer[] childSerializers();

    void serialize(StructureEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }
}
