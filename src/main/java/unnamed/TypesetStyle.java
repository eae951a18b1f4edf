/*
 * Immutable bundle of eighteen styling values, named as title and author settings plus anchor,
 * rule, shadow and scrim, with value equality. The eighteen-argument constructor only stores its
 * arguments. The mask constructor swaps flagged arguments for defaults and then delegates to it.
 * copy rebuilds an instance from an existing one with a few values changed. equals, hashCode and
 * toString each cover all eighteen fields in declaration order.
 */
package unnamed;

public final class TypesetStyle {
    public final int ink;
    /**
     * In the mask constructor it takes the value of ink when bit 2 is set.
     */
    public final int authorInk;
    public final FontKind titleFont;
    public final int titleWeight;
    /**
     * The mask constructor sets it to false under bit 16.
     */
    public final boolean titleItalic;
    /**
     * The mask constructor sets it to Upper under bit 32, as it does authorCase under bit 2048.
     */
    public final TextCase titleCase;
    public final float titleTracking;
    public final float titleLeading;
    public final float titleSize;
    public final FontKind authorFont;
    /**
     * The mask constructor sets it to 500 under bit 1024.
     */
    public final int authorWeight;
    public final TextCase authorCase;
    public final float authorTracking;
    /**
     * The mask constructor has no parameter for it and sets it to 0.026 or 0.03 depending on bit
     * 8192; only the full constructor and copy can carry any other value.
     */
    public final float authorSize;
    /**
     * The mask constructor sets it to Top under bit 16384, and copy also falls back to Top when
     * that bit is clear.
     */
    public final AnchorPosition anchor;
    /**
     * The mask constructor sets it to Line under bit 32768.
     */
    public final ShapeStyle rule;
    /**
     * shadow and scrim both become 0 in the mask constructor when their bits are set.
     */
    public final float shadow;
    public final float scrim;

   // Applies the defaults for the arguments flagged in mask.
   public TypesetStyle(int ink, int authorInk, FontKind titleFont, int titleWeight, boolean titleItalic, TextCase titleCase, float titleTracking, float titleLeading, float titleSize, FontKind authorFont, int authorWeight, TextCase authorCase, float authorTracking, AnchorPosition anchor, ShapeStyle rule, float shadow, float scrim, int mask) {
        // Each mask bit follows its parameter's position: 2 authorInk, 8 titleWeight, 16
        // titleItalic, and so on up to 131072 for scrim. A set bit replaces the argument with the
        // default. Bits 1, 4, 64, 256, 512 and 4096 have no default, so ink, titleFont,
        // titleTracking, titleSize, authorFont and authorTracking are always taken as given. Mask
        // 136 (8|128) gives weight 700 and leading 1.16. There is no authorSize parameter: it is
        // 0.026 when bit 8192 is set and 0.03 otherwise.
        this(ink, (mask & 2) != 0 ? ink : authorInk, titleFont, (mask & 8) != 0 ? 700 : titleWeight,
                (mask & 16) != 0 ? false : titleItalic, (mask & 32) != 0 ? TextCase.Upper : titleCase, titleTracking,
                (mask & 128) != 0 ? 1.16F : titleLeading, titleSize, authorFont, (mask & 1024) != 0 ? 500 : authorWeight,
                (mask & 2048) != 0 ? TextCase.Upper : authorCase, authorTracking, (mask & 8192) != 0 ? 0.026F : 0.03F,
                (mask & 16384) != 0 ? AnchorPosition.Top : anchor, (mask & 32768) != 0 ? ShapeStyle.Line : rule,
                (mask & 65536) != 0 ? 0.0F : shadow, (mask & 131072) != 0 ? 0.0F : scrim);
    }

    /**
     * Returns a new style in which ink, authorInk, titleTracking and anchor may change and every
     * other field comes from style. Here a set mask bit keeps the old value, the reverse of the
     * mask constructor, and a clear bit takes the argument; anchor has no argument and becomes Top
     * instead. Mask 0 with ink 5 gives ink 5, the given authorInk and titleTracking, and anchor
     * Top. Mask 16451 (1|2|64|16384) returns a copy equal to style.
     */
    public static TypesetStyle copy(TypesetStyle style, int ink, int authorInk, float titleTracking, int mask) {
        int newInk = (mask & 1) != 0 ? style.ink : ink;
        int newAuthorInk = (mask & 2) != 0 ? style.authorInk : authorInk;
        FontKind titleFont = style.titleFont;
        int titleWeight = style.titleWeight;
        boolean titleItalic = style.titleItalic;
        TextCase titleCase = style.titleCase;
        float newTitleTracking = (mask & 64) != 0 ? style.titleTracking : titleTracking;
        float titleLeading = style.titleLeading;
        float titleSize = style.titleSize;
        FontKind authorFont = style.authorFont;
        int authorWeight = style.authorWeight;
        TextCase authorCase = style.authorCase;
        float authorTracking = style.authorTracking;
        float authorSize = style.authorSize;
        AnchorPosition anchor = (mask & 16384) != 0 ? style.anchor : AnchorPosition.Top;
        ShapeStyle rule = style.rule;
        float shadow = style.shadow;
        float scrim = style.scrim;

        // Uses the full constructor, so no mask defaults apply and authorSize keeps the style's
        // value.
        return new TypesetStyle(newInk, newAuthorInk, titleFont, titleWeight, titleItalic, titleCase, newTitleTracking, titleLeading, titleSize, authorFont, authorWeight, authorCase, authorTracking, authorSize, anchor, rule, shadow, scrim);
    }

    /**
     * Float fields use Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
     * Float.hashCode; object fields are compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypesetStyle)) {
            return false;
        } else {
            TypesetStyle style = (TypesetStyle)other;
            if (this.ink != style.ink) {
                return false;
            } else if (this.authorInk != style.authorInk) {
                return false;
            } else if (this.titleFont != style.titleFont) {
                return false;
            } else if (this.titleWeight != style.titleWeight) {
                return false;
            } else if (this.titleItalic != style.titleItalic) {
                return false;
            } else if (this.titleCase != style.titleCase) {
                return false;
            } else if (Float.compare(this.titleTracking, style.titleTracking) != 0) {
                return false;
            } else if (Float.compare(this.titleLeading, style.titleLeading) != 0) {
                return false;
            } else if (Float.compare(this.titleSize, style.titleSize) != 0) {
                return false;
            } else if (this.authorFont != style.authorFont) {
                return false;
            } else if (this.authorWeight != style.authorWeight) {
                return false;
            } else if (this.authorCase != style.authorCase) {
                return false;
            } else if (Float.compare(this.authorTracking, style.authorTracking) != 0) {
                return false;
            } else if (Float.compare(this.authorSize, style.authorSize) != 0) {
                return false;
            } else if (this.anchor != style.anchor) {
                return false;
            } else if (this.rule != style.rule) {
                return false;
            } else if (Float.compare(this.shadow, style.shadow) != 0) {
                return false;
            } else {
                return Float.compare(this.scrim, style.scrim) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all eighteen fields in the order equals checks them, with multiplier 31. The six
        // object fields are dereferenced, so a null one throws here.
        int result = Integer.hashCode(this.ink);
        result = (result * 31 + Integer.hashCode(this.authorInk)) * 31 + this.titleFont.hashCode();
        result = (result * 31 + Integer.hashCode(this.titleWeight)) * 31 + Boolean.hashCode(this.titleItalic);
        result = (result * 31 + this.titleCase.hashCode()) * 31 + Float.hashCode(this.titleTracking);
        result = (result * 31 + Float.hashCode(this.titleLeading)) * 31 + Float.hashCode(this.titleSize);
        result = (result * 31 + this.authorFont.hashCode()) * 31 + Integer.hashCode(this.authorWeight);
        result = (result * 31 + this.authorCase.hashCode()) * 31 + Float.hashCode(this.authorTracking);
        result = (result * 31 + Float.hashCode(this.authorSize)) * 31 + this.anchor.hashCode();
        result = (result * 31 + this.rule.hashCode()) * 31 + Float.hashCode(this.shadow);
        return result * 31 + Float.hashCode(this.scrim);
    }

    @Override
    public final String toString() {
        int ink = this.ink;
        int authorInk = this.authorInk;
        FontKind titleFont = this.titleFont;
        int titleWeight = this.titleWeight;
        boolean titleItalic = this.titleItalic;
        TextCase titleCase = this.titleCase;
        float titleTracking = this.titleTracking;
        float titleLeading = this.titleLeading;
        float titleSize = this.titleSize;
        FontKind authorFont = this.authorFont;
        int authorWeight = this.authorWeight;
        TextCase authorCase = this.authorCase;
        float authorTracking = this.authorTracking;
        float authorSize = this.authorSize;
        AnchorPosition anchor = this.anchor;
        ShapeStyle rule = this.rule;
        float shadow = this.shadow;
        float scrim = this.scrim;
        // Starts with the label Typeset and lists every field as name=value in declaration order.
        StringBuilder builder = (new StringBuilder()).append("Typeset(ink=").append(ink).append(", authorInk=").append(authorInk).append(", titleFont=").append(titleFont).append(", titleWeight=").append(titleWeight).append(", titleItalic=").append(titleItalic).append(", titleCase=").append(titleCase).append(", titleTracking=").append(titleTracking).append(", titleLeading=");
        builder.append(titleLeading).append(", titleSize=").append(titleSize).append(", authorFont=").append(authorFont).append(", authorWeight=").append(authorWeight).append(", authorCase=").append(authorCase).append(", authorTracking=").append(authorTracking).append(", authorSize=").append(authorSize).append(", anchor=").append(anchor).append(", rule=");
        builder.append(rule).append(", shadow=").append(shadow).append(", scrim=").append(scrim).append(")");
        return builder.toString();
    }

    /**
     * Stores every argument unchanged; unlike the mask constructor it takes authorSize directly
     * and applies no defaults.
     */
    public TypesetStyle(int ink, int authorInk, FontKind titleFont, int titleWeight, boolean titleItalic, TextCase titleCase, float titleTracking, float titleLeading, float titleSize, FontKind authorFont, int authorWeight, TextCase authorCase, float authorTracking, float authorSize, AnchorPosition anchor, ShapeStyle rule, float shadow, float scrim) {
        this.ink = ink;
        this.authorInk = authorInk;
        this.titleFont = titleFont;
        this.titleWeight = titleWeight;
        this.titleItalic = titleItalic;
        this.titleCase = titleCase;
        this.titleTracking = titleTracking;
        this.titleLeading = titleLeading;
        this.titleSize = titleSize;
        this.authorFont = authorFont;
        this.authorWeight = authorWeight;
        this.authorCase = authorCase;
        this.authorTracking = authorTracking;
        this.authorSize = authorSize;
        this.anchor = anchor;
        this.rule = rule;
        this.shadow = shadow;
        this.scrim = scrim;
    }
}
