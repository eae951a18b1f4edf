/*
 * Immutable holder for five packed color values with value equality: two instances holding the
 * same five colors compare equal.
 */
package unnamed;

public final class ComponentColors {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    public ComponentColors(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ComponentColors)) {
            return false;
        }
        ComponentColors other = (ComponentColors) obj;
        int marker = ColorPalette.marker;
        // The colors are compared bit for bit through LongCompare.equalsBits, field by field in
        // declaration order, stopping at the first mismatch.
        if (LongCompare.equalsBits(this.firstColor, other.firstColor) && LongCompare.equalsBits(this.secondColor, other.secondColor) && LongCompare.equalsBits(this.thirdColor, other.thirdColor) && LongCompare.equalsBits(this.fourthColor, other.fourthColor) && LongCompare.equalsBits(this.fifthColor, other.fifthColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = ColorPalette.marker;
        // Folds the colors with multiplier 31, starting from firstColor and adding fifthColor
        // last, so the hash depends on field order as well as on the values.
        return Long.hashCode(this.fifthColor) + HashCombine.combine(HashCombine.combine(HashCombine.combine(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor);
    }
}
