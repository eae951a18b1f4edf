/*
 * Measures generated sample text in a given style to derive a packed size value. createSession
 * joins maxLines generated lines with newlines, pairs the text with the style, font resolver and
 * density, and wraps it in a MeasureSession. computeHash uses a one-line session.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class SessionKeys {
    public static final String horizontalRule = StringsKt.repeat("H", 10);

    public static long computeHash(TextStyleSpec2 textStyle, DensityAware density, FontResolver fontFamilyResolver) {
        MeasureSession session = createSession(textStyle, density, fontFamilyResolver, 1, false);
        // Packs the ceiled maximum intrinsic width into the high 32 bits and the ceiled height
        // into the low 32 bits. For example, 120.2 and 18.5 give (121 << 32) | 19. The mask keeps
        // a negative height from overwriting the high half.
        return (long) CoroutineRunner.ceilToInt(session.intrinsics.maxWidth()) << 32 | (long) CoroutineRunner.ceilToInt(session.height) & 4294967295L;
    }

    public static final MeasureSession createSession(TextStyleSpec2 textStyle, DensityAware density, FontResolver fontFamilyResolver, int maxLines, boolean softWrap) {
        // A limit of -1 means joinToString never truncates, so "..." is never appended.
        String text = CollectionsKt.joinToString(Coerce.until(0, maxLines), "\n", "", "", -1, "...", new CoverValidator((byte) 20));
        EmptyPlaceholder placeholder = EmptyList.INSTANCE;
        TextMeasureSpec k = new TextMeasureSpec(text, textStyle, placeholder, placeholder, fontFamilyResolver, density, softWrap);
        // Uses the same ConstraintsUtil.create arguments as DefaultValues.defaultFlags.
        return new MeasureSession(k, maxLines, 1, ConstraintsUtil.create(0, 0, 0, 0, 15));
    }
}
