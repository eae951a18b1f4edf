/*
 * Serializes int arrays element by element through the shared int serializer. Decoding fills a
 * growable IntBuilder that starts from an existing or empty array, and encoding writes the first
 * count elements by index.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(Serializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object $this$size) {
        int[] iArr = (int[]) $this$size;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void writeElement(CompositeReader encoder, int index, Object builder) {
        IntBuilder builder2 = (IntBuilder) builder;
        builder2.getClass();
        int element = encoder.decodeIntElement(this.descriptor, index);
        ListBuilderBase.ensure(builder2);
        // ensure runs first so data has room. The post-increment then stores at the current size
        // and grows it by one.
        builder2.data[builder2.size++] = element;
    }

    @Override
    public final Object toBuilder(Object $this$toBuilder) {
        int[] iArr = (int[]) $this$toBuilder;
        iArr.getClass();
        IntBuilder builder = new IntBuilder();
        // The builder starts on the given array itself, with size set to its full length.
        builder.data = iArr;
        builder.size = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object getDefaultValue() {
        return new int[0];
    }

    @Override
    public final void writeValues(StructureEncoder compositeEncoder, Object obj, int count) {
        int[] iArr = (int[]) obj;
        compositeEncoder.getClass();
        iArr.getClass();
        // count must not exceed the array length, or the indexing throws.
        for (int index = 0; index < count; index++) {
            compositeEncoder.encodeIntElement(index, iArr[index], this.descriptor);
        }
    }
}
