// Stands in for the base of a pixel value built with a kind byte: it keeps the kind.
package unnamed;

public abstract class PxBase {
    public final byte kind;

    protected PxBase(byte kind) {
        this.kind = kind;
    }
}
