// Stand-in for Compose's Saver: save(scope, value) and restore(saved).
package unnamed;

public final class BoundaryProvider {
    public final TwoArgFunction save;
    public final ActionCallback restore;
    public final byte kind;

    public BoundaryProvider(TwoArgFunction save, ActionCallback restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
