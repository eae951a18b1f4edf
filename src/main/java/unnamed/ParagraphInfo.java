/*
 * Records where one paragraph sits inside a longer text: its character range from startIndex to
 * endIndex, its line range, and its top and bottom. The methods convert offsets and indices
 * between the paragraph's local frame and the whole text's, shifting by top and by startIndex.
 * Equality compares the paragraph by reference and every other field by value.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final Offset applyTopOffset(Offset offset) {
        // The translation packs 0 into the high 32 bits and top's raw float bits into the low 32,
        // so only the second packed coordinate moves, by top.
        return offset.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final long coerceOffset(long offset, boolean clamp) {
        if (clamp) {
            long zero = RangeConstants.ZERO;
            if (RangeConstants.areEqual(offset, zero)) {
                return zero;
            }
        }
        int marker = RangeConstants.MARKER;
        int start = this.startIndex;
        // The range packs its start in the high 32 bits and its end in the low 32, and both are
        // shifted by startIndex; with startIndex = 10, (2, 5) becomes (12, 15). With clamp set, a
        // range equal to ZERO is returned unchanged.
        return RangeKt.TextRange((int) (offset >> 32) + start, (int) (offset & 0xffffffffL) + start);
    }

    public final Offset applyBottomOffset(Offset offset) {
        // Negating top makes this undo applyTopOffset.
        float top = -this.top;
        return offset.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public final int coerceLineIndex(int lineIndex) {
        // Clamps into startIndex..endIndex, then rebases to zero; with 10..20, an input of 25
        // gives 10 and an input of 3 gives 0.
        return MathUtils.clamp(lineIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches hashCode's use of the float hashes.
        if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode() * 31;
        // Each index and top pass in order through Restore.hashInt or hashFloat with 31 and the
        // running value, and bottom's hash is added last.
        int h1 = Restore.hashInt(this.startIndex, result, 31);
        int h2 = Restore.hashInt(this.endIndex, h1, 31);
        int h3 = Restore.hashInt(this.startLineIndex, h2, 31);
        int h4 = Restore.hashInt(this.endLineIndex, h3, 31);
        int h5 = Restore.hashFloat(this.top, h4, 31);
        return Float.hashCode(this.bottom) + h5;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
