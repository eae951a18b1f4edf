/*
 * Serializes UShortValue as an inline value over a short. serialize writes the stored short
 * through the inline encoder for descriptor, and deserialize reads a short back the same way and
 * wraps it. INSTANCE is the shared serializer.
 */
package unnamed;

import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements Serializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = Launcher.inlineDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public void serialize(StructureEncoder encoder, Object obj) {
        short data = ((UShortValue) obj).data;
        encoder.encodeInline(descriptor).encodeShort(data);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new UShortValue(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
