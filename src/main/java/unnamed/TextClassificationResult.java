/*
 * Value record pairing a text and a packed selection range with the platform TextClassification
 * and a list of icons. equals and hashCode cover all four fields. The selection is compared
 * through SelectionUtils and formatted the same way in toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selectionRange;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selectionRange, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selectionRange = selectionRange;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // text and the classification go through areEqual, which accepts null; icons use
        // ArrayList.equals, so element order matters.
        return (obj instanceof TextClassificationResult) && Intrinsics.areEqual(this.text, ((TextClassificationResult) obj).text) && SelectionUtils.rangesEqual(this.selectionRange, ((TextClassificationResult) obj).selectionRange) && Intrinsics.areEqual(this.textClassification, ((TextClassificationResult) obj).textClassification) && this.icons.equals(((TextClassificationResult) obj).icons);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        long selection = this.selectionRange;
        int stability = SelectionUtils.STABILITY;
        // hashCode calls hashCode on text, textClassification and icons directly, so all three
        // must be non-null here.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + HashCombine.mixLong(hashCode * 31, 31, selection)) * 31);
    }

    @Override
    public final String toString() {
        String selection = SelectionUtils.format(this.selectionRange);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selection + ", textClassification="
                + this.textClassification + ", icons=" + this.icons + ")";
    }
}
