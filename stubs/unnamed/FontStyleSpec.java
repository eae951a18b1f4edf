// Stands in for Compose's FontStyle (0 normal, 1 italic).
package unnamed;

public class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && ((FontStyleSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
