// Stand-in for kotlinx.serialization.KSerializer as the decompiled code names it; a Serializer is a KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer writes and reads either through the real Encoder/Decoder or through their
 * stand-ins (StructureEncoder/ValueDecoder); it overrides one of each pair and the other hands on.
 */
public interface Serializer extends KSerializer {
    default void serialize(StructureEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }
}
