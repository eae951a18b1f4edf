// Stand-in for Compose's GlobalSnapshot: the snapshot all state is read and written in here.
package unnamed;

public final class GlobalFrame extends SnapshotFrame {
    public static final GlobalFrame INSTANCE = new GlobalFrame();

    GlobalFrame() {
        super(2L);
    }
}
