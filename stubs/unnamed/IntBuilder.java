// Stand-in for kotlinx.serialization's IntArrayBuilder: the growable int array IntArraySerializer reads into.
package unnamed;

import java.util.Arrays;

/**
 * Unlike the library's builder, which is made from an initial array, data here stays null until it
 * is assigned.
 */
public final class IntBuilder extends ListBuilderBase {
    public int[] data;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public void ensureCapacity(int minimumCapacity) {
        if (data.length < minimumCapacity) {
            data = Arrays.copyOf(data, Math.max(minimumCapacity, data.length * 2));
        }
    }

    @Override
    public int getSize() {
        return size;
    }
}
