// Stands in for Compose's Velocity (x and y packed as two floats in a long).
package unnamed;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }
}
