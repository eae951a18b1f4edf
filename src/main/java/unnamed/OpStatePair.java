/*
 * Holds two separate OpState objects, left and right, each built with its no-argument constructor.
 */
package unnamed;

public final class OpStatePair {
    public final OpState left = new OpState();
    public final OpState right = new OpState();
}
