// Stands in for Compose's shared-element ResizeMode / ContentScale (as plain data).
package unnamed;

public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
