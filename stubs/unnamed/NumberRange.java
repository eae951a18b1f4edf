// Stand-in for kotlin.ranges.IntProgression as the decompiled code names it: first to last by step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NumberRange implements Iterable<Integer> {
    public final int first;
    /**
     * last keeps the bound as given, so 0 to 5 by 2 keeps 5, while IntProgression stores the
     * reached 4.
     */
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += step;
                return value;
            }
        };
    }
}
