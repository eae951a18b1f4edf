// Stands in for Compose runtime's Operations.WriteScope: sets an argument of the operation pushed last.
package unnamed;

public final class OpArgs {
    private OpArgs() {
    }

    public static void setObject(OpQueue queue, int index, Object value) {
        queue.objectArgs[queue.objectArgCount - queue.ops[queue.opCount - 1].objects + index] = value;
    }
}
