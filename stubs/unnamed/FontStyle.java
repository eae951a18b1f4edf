// Stands in for Compose's FontStyle under this name (FontStyleSpec elsewhere): 0 normal, 1 italic.
package unnamed;

public final class FontStyle extends FontStyleSpec {
    public FontStyle(int value) {
        super(value);
    }
}
