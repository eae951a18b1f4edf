/*
 * Two shared defaults: a StyleSpec and a packed long from ConstraintsUtil.create.
 */
package unnamed;

public abstract class DefaultValues {
    public static final StyleSpec defaultSpec = new StyleSpec((byte) 12);
    public static final long defaultFlags = ConstraintsUtil.create(0, 0, 0, 0, 15);
}
