// Stands in for kotlinx/Compose internal constants as the decompiled code reads them (Internals.EMPTY_STACK: the empty stack trace of cheap control-flow exceptions; requireArity: kotlin's checkcast to a function type; formatMessage: kotlinx.serialization.json's error message; collectSlots: Compose tooling's slot values of a group).
package unnamed;

public class Internals {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    protected Internals() {
    }

    /** kotlinx.serialization.json's message of a decoding error at an offset (negative: none). */
    public static String formatMessage(int offset, String message, Object path, Object input, Object hint) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }

    /** Compose tooling: the slot values of a group from slot (all of them when null). */
    public static java.util.ArrayList collectSlots(SlotTableReader reader, int group, Integer slot) {
        java.util.ArrayList values = new java.util.ArrayList();
        int end = group + 1 < reader.groupsSize ? GroupLayout.dataIndex(reader.groups, group + 1) : reader.slotsSize;
        for (int i = slot == null ? 0 : slot; i < end - GroupLayout.dataIndex(reader.groups, group); i++) {
            values.add(reader.slotAt(group, i));
        }
        return values;
    }

    /** Fails with ClassCastException unless function is a kotlin function of that many parameters. */
    public static void requireArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
