/*
 * Text style value carrying a string, sizes, spacing, font family, colour, line limit and
 * wrapping. Each constructed instance also gets a sequential instanceId from a static counter
 * guarded by the shared lock object. equals and hashCode ignore that id, so two specs with the
 * same style compare equal while keeping different ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class TextStyleSpec {
    public static final Codec lock;
    /**
     * Next id to hand out, starting at 0; it is only read and written inside the lock.
     */
    public static int instanceCount;
    public final float baselineShift;
    public final long colorValue;
    public final float fontSize;
    public final FontFamilySpec fontFamily;
    public final int instanceId;
    public final float letterSpacing;
    public final int maxLines;
    public final float lineHeight;
    public final boolean softWrap;
    public final String text;

    static {
        lock = new Codec((byte) 24);
    }

    public TextStyleSpec(String text, float fontSize, float lineHeight, float letterSpacing, float baselineShift, FontFamilySpec fontFamily, long colorValue, int maxLines, boolean softWrap) {
        int id;
        Codec codec = lock;
        // Synchronising on lock makes the read and the increment one step, so two constructors
        // running at once cannot both read the same count.
        synchronized (codec) {
            id = instanceCount;
            instanceCount = id + 1;
        }
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.fontFamily = fontFamily;
        this.colorValue = colorValue;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.instanceId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextStyleSpec) {
            TextStyleSpec textStyleSpec = (TextStyleSpec) obj;
            // fontSize and lineHeight use FloatUtils.equal, but letterSpacing and baselineShift
            // use ==, so a NaN in either of those two makes distinct instances unequal.
            if (Intrinsics.areEqual(this.text, textStyleSpec.text) && FloatUtils.equal(this.fontSize, textStyleSpec.fontSize) && FloatUtils.equal(this.lineHeight, textStyleSpec.lineHeight) && this.letterSpacing == textStyleSpec.letterSpacing && this.baselineShift == textStyleSpec.baselineShift && this.fontFamily.equals(textStyleSpec.fontFamily)) {
                long otherColor = textStyleSpec.colorValue;
                int stability = ColorPalette.STABILITY;
                // The packed colour longs are compared through UnsignedLong.isEqual.
                if (UnsignedLong.isEqual(this.colorValue, otherColor) && this.maxLines == textStyleSpec.maxLines && this.softWrap == textStyleSpec.softWrap) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int first = Restore.mixFloat(this.fontSize, this.text.hashCode() * 31, 31);
        int c = Restore.mixFloat(this.lineHeight, first, 31);
        int c2 = Restore.mixFloat(this.letterSpacing, c, 31);
        int c3 = Restore.mixFloat(this.baselineShift, c2, 31);
        int hashCode = this.fontFamily.hashCode();
        int i = (c3 + hashCode) * 31;
        int stability = ColorPalette.STABILITY;
        // Fields are mixed in the same order that equals checks them, leaving out instanceId.
        return Boolean.hashCode(this.softWrap) + Restore.hashInt(this.maxLines, HashCombine.mixLong(i, 31, this.colorValue), 31);
    }
}
