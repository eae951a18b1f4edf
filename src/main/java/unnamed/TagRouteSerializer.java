/*
 * Generated serializer for TagRoute, whose one int element is id. serialize writes id as element 0
 * inside a structure. deserialize reads element indices until the decoder returns -1, and records
 * in a bitmask whether id was seen. It passes that mask and the value to the TagRoute constructor.
 */
package unnamed;

public final class TagRouteSerializer implements GeneratedSerializer {
    private static final Descriptor descriptor;
    public static final TagRouteSerializer INSTANCE;

    static {
        TagRouteSerializer tagRouteSerializer = new TagRouteSerializer();
        INSTANCE = tagRouteSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.exampledev.shelf.TagRoute", tagRouteSerializer, 1);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        TagRoute tagRoute = (TagRoute) value;
        tagRoute.getClass();
        Descriptor descriptor = TagRouteSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(0, tagRoute.id, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = TagRouteSerializer.descriptor;
        CompositeReader composite = decoder.beginStructure(descriptor);
        // Bit 0 is set once id is decoded. If the input omits id, both the mask and id stay 0, and
        // the constructor receives them as they are.
        int seenMask = 0;
        boolean running = true;
        int id = 0;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 throws, so unknown fields are rejected rather than
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                id = composite.decodeIntElement(descriptor, 0);
                seenMask = 1;
            }
        }
        composite.endStructure(descriptor);
        return new TagRoute(seenMask, id);
    }

    @Override
    public final Serializer[] childSerializers() {
        // One serializer per element in declaration order; here that is the int serializer for id.
        return new Serializer[]{IntSerializer.INSTANCE};
    }
}
