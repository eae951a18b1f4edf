/*
 * Value type whose NONE preset is zero units on both lines. Equality goes through
 * TextUnitUtils.equal, while hashing uses the raw longs.
 */
package unnamed;

/** First-line and subsequent-line indents for a paragraph (stored as [TextUnit]s). */
public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnits.of(0), TextUnits.of(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }

        return TextUnitUtils.equal(this.firstLine, ((TextIndent) obj).firstLine) && TextUnitUtils.equal(this.restLine, ((TextIndent) obj).restLine);
    }

    public final int hashCode() {
        UnitType[] unitTypes = TextUnitUtils.UNIT_TYPES;

        // Mixes the raw packed longs, with firstLine weighted by 31.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        // Each unit is formatted through TextUnitUtils.format rather than printed as a packed
        // long.
        return "TextIndent(firstLine=" + TextUnitUtils.format(this.firstLine) + ", restLine=" + TextUnitUtils.format(this.restLine) + ")";
    }

}
