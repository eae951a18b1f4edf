// Stand-in for androidx.window's WindowInfoTracker decorator lambda: hands the tracker on unchanged.
package unnamed;

public final class ContextMapper implements ActionCallback {
    public final byte kind;

    public ContextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tracker) {
        return tracker;
    }
}
