// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: writes a primitive array as a list of its elements and reads one back through a growable builder (a ListBuilderBase).
package unnamed;

public abstract class PrimitiveArraySerializer implements Serializer {
    public final Descriptor descriptor;

    public PrimitiveArraySerializer(Serializer elementSerializer) {
        this.descriptor = new ListLikeDescriptor(elementSerializer.getDescriptor(), (byte) 0);
    }

    public abstract int getSize(Object array);

    /** Reads the element at index into the builder. */
    public abstract void writeElement(CompositeReader decoder, int index, Object builder);

    /** A builder holding the array's elements. */
    public abstract Object toBuilder(Object array);

    /** The empty array reading starts from. */
    public abstract Object getDefaultValue();

    /** Writes the first count elements of the array. */
    public abstract void writeValues(StructureEncoder encoder, Object array, int count);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        int size = getSize(value);
        StructureEncoder collection = new StructureEncoder(encoder.encoder, encoder.encoder.beginCollection(descriptor, size));
        writeValues(collection, value, size);
        collection.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ListBuilderBase builder = (ListBuilderBase) toBuilder(getDefaultValue());
        CompositeReader collection = decoder.beginStructure(descriptor);
        for (int index = collection.decodeElementIndex(descriptor); index != -1; index = collection.decodeElementIndex(descriptor)) {
            writeElement(collection, index, builder);
        }
        collection.endStructure(descriptor);
        return builder.toArray();
    }
}
