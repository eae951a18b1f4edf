// Stands in for Compose's TextAlign under a second made-up name (see TextAlignment).
package unnamed;

public final class Shadow extends TextAlignment {
    public Shadow(int value) {
        super(value);
    }
}
