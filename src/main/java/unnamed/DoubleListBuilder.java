/*
 * Backs a growable list of doubles: size counts the used slots of values, and toArray returns a
 * copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends ListBuilderBase {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        double[] copy = Arrays.copyOf(values, size);
        return copy;
    }

    @Override
    public final void ensureCapacity(int minimumCapacity) {
        if (values.length < minimumCapacity) {
            // Grows to the larger of double the length and the request: length 4 asked for 5 gives
            // 8, asked for 20 gives 20.
            int doubled = values.length * 2;
            values =
                    Arrays.copyOf(
                            values, minimumCapacity < doubled ? doubled : minimumCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
