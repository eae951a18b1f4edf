/*
 * PxBase subtype whose constructor passes the fixed tag 0 to the base class.
 */
package unnamed;

public final class FixedTypePx extends PxBase {
    public FixedTypePx(Object value) {
        super((byte) 0);
    }
}
