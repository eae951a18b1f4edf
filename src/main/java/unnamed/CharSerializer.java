/*
 * Serializes a single char with kotlinx.serialization. serialize unboxes a Character and writes it
 * through the encoder, and deserialize reads a char and boxes it. Both share one instance and one
 * primitive descriptor named kotlin.Char.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements Serializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeChar(((Character) obj).charValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
