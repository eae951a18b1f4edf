// Stands in for Compose runtime's IntStack (the change-list writer's started-group stack).
package unnamed;

import java.util.Arrays;

public final class IntStack {
    int[] slots = new int[10];
    int size;

    public IntStack(byte kind) {
    }

    public void push(int value) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    /** The top value, or [fallback] when empty. */
    public int peekOr(int fallback) {
        return size > 0 ? slots[size - 1] : fallback;
    }
}
