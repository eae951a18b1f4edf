/*
 * Writes and reads a Release as a two-element structure: index 0 is the string tag_name, and index
 * 1 is assets, whose serializer comes lazily from Release.childSerializers[1]. serialize and
 * deserialize both bracket their work with beginStructure and endStructure on the shared
 * descriptor. childSerializers lists the element serializers in index order.
 */
package unnamed;

import java.util.List;

public final class ReleaseSerializer implements GeneratedSerializer {
    public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();
    private static final Descriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("example.maker.shelf.data.Release", INSTANCE, 2);
        generated.addElement("tag_name", false);
        generated.addElement("assets", false);
        descriptor = generated;
    }

    public ReleaseSerializer() {
    }

    @Override
    public void serialize(StructureEncoder encoder, Object obj) {
        Release value = (Release)obj;
        Descriptor descriptor = ReleaseSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] serializers = Release.childSerializers;
        structure.encodeStringElement(descriptor, 0, value.tagName);

        structure.encodeSerializableElement(descriptor, 1, (Serializer)serializers[1].getValue(), value.assets);

        structure.endStructure(descriptor);
    }

    @Override
    public Serializer[] childSerializers() {
        LazyValue[] serializers = Release.childSerializers;
        // Resolves the lazy assets serializer on each call; the array order matches the descriptor
        // indices.
        return new Serializer[]{StringSerializer.INSTANCE, (Serializer)serializers[1].getValue()};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = ReleaseSerializer.descriptor;
        CompositeReader structure = decoder.beginStructure(descriptor);
        LazyValue[] serializers = Release.childSerializers;
        boolean reading = true;
        // Bit 1 records tag_name and bit 2 records assets, so reading both gives 3; the mask goes
        // to the Release constructor together with the values.
        int seenFields = 0;
        String tagName = null;
        // Both start null, so an element missing from the input reaches Release as null with its
        // bit clear.
        List assets = null;

        while(reading) {
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // Passes the assets read so far as the previous value, which is null the first
                    // time assets appears.
                    assets = (List)structure.decodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), assets);
                    seenFields |= 2;
                } else {
                    // A repeated tag_name overwrites the earlier value, and its bit stays set.
                    tagName = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        structure.endStructure(descriptor);
        return new Release(seenFields, tagName, assets);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

}
