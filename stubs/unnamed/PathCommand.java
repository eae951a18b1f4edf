// Stands in for Compose's vector PathNode base: one command of a vector path, kept as plain data.
package unnamed;

public abstract class PathCommand {
    /** 1 quad, 2 curve, 3 other (as the first-commit subclasses pass it). */
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
