// Stands in for Compose runtime's change-list Operation under the name its reset operation (GapBufferReset) extends: its int and object argument counts.
package unnamed;

public abstract class GroupBase extends OpQueue.Operation {
    /** The counts, each 0 where its bit of defaultsMask is set. */
    public GroupBase(int ints, int objects, int defaultsMask) {
        super((defaultsMask & 1) != 0 ? 0 : ints, (defaultsMask & 2) != 0 ? 0 : objects);
    }

    public abstract void reset(BufferedWriterStub applier, Observer observer, SlotTableWriter writer, RememberManager rememberManager, ChangeList changes);
}
