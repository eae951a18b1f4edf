// Stands in for kotlinx.serialization's PrimitiveArrayBuilder: the growable array a primitive-array serializer fills, then copies out at its size.
package unnamed;

public abstract class ListBuilderBase {
    /** The filled part as a primitive array. */
    public abstract Object toArray();

    /** Grows the backing array to hold at least minimumCapacity elements. */
    public abstract void ensureCapacity(int minimumCapacity);

    /** Number of elements filled. */
    public abstract int getSize();

    /** Makes room for one more element. */
    public static void ensure(ListBuilderBase builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
