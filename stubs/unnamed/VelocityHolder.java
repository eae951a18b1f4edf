// Stands in for a Compose draggable's holder of the last packed velocity.
package unnamed;

public final class VelocityHolder {
    public long velocity;
}
