// Stand-in for Compose's Saver: how a saveable value is saved and made again (save and restore lambdas).
package unnamed;

public class BoundaryProvider {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public BoundaryProvider(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public BoundaryProvider(byte kind) {
        this(null, null, kind);
    }
}
