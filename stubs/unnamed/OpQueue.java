// Stands in for Compose runtime's Operations: a queue of change-list operations with their int and object arguments.
package unnamed;

import java.util.Arrays;

public final class OpQueue {
    /** One kind of operation and how many int and object arguments it takes. */
    public abstract static class Operation {
        public final int ints;
        public final int objects;

        protected Operation(int ints, int objects) {
            this.ints = ints;
            this.objects = objects;
        }
    }

    public Operation[] ops = new Operation[16];
    public int opCount;
    public int[] intArgs = new int[16];
    public int intArgCount;
    public Object[] objectArgs = new Object[16];
    public int objectArgCount;

    /** Appends [op] with room for its arguments, which the caller then fills. */
    public void push(Operation op) {
        if (opCount == ops.length) {
            ops = Arrays.copyOf(ops, opCount * 2);
        }
        ops[opCount++] = op;
        intArgCount += op.ints;
        if (intArgCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgCount, intArgs.length * 2));
        }
        objectArgCount += op.objects;
        if (objectArgCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgCount, objectArgs.length * 2));
        }
    }
}
