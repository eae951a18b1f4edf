// Stands in for Compose's Dp value class.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static boolean equalsValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && equalsValue(((Dimension) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return FloatUtils.format(value);
    }
}
