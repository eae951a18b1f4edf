/*
 * Holds two shared instances, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final BoundaryProvider stateSaver = new BoundaryProvider((byte) 14);
    public static final Canvas2 valueFactory = new Canvas2((byte) 2);
}
