/*
 * Singleton change operation that rewinds a SlotTableWriter to its first group. reset fails while
 * an insertion is open and moves the gap to the end. It then sets currentGroupEnd to the capacity
 * less the gap length and zeroes the slot and node cursors.
 */
package unnamed;

public final class GapBufferReset extends GroupBase {
    public static final GapBufferReset RESET;

    static {
        RESET = new GapBufferReset(0, 0, 3);
    }

    public GapBufferReset(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void reset(BufferedWriterStub applier, Observer observer, SlotTableWriter writer, RememberManager rememberManager, ChangeList changes) {
        if (writer.insertCount != 0) {
            ErrorReporter.fail("Cannot reset when inserting");
        }
        writer.moveGapToEnd();
        writer.currentGroup = 0;
        writer.currentGroupEnd = writer.capacity() - writer.groupGapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }
}
