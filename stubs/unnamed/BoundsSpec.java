// Stands in for Compose's shared-element BoundsTransform / clip defaults (as plain data).
package unnamed;

public final class BoundsSpec {
    public final String name;

    public BoundsSpec(String name) {
        this.name = name;
    }
}
