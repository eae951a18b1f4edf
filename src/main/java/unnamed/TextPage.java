/*
 * Immutable record of a page: section number, start position, annotated text and optional image
 * bytes. The constructor's last argument is a bit mask that replaces arguments with defaults.
 * Equality, hashing and toString all compare or print the image by its contents.
 */
package unnamed;

import java.util.Arrays;

public final class TextPage {

    public final int section;
    public final int start;
    public final AnnotatedText text;
    public final byte[] image;

    public TextPage(int section, int start, AnnotatedText text, byte[] image, int i) {
        // Bit 4 swaps the given text for an empty AnnotatedText, and bit 8 drops the image to
        // null; e.g. i=12 applies both. Other bits are ignored.
        text = (i & 4) != 0 ? new AnnotatedText("") : text;
        image = (i & 8) != 0 ? null : image;
        this.section = section;
        this.start = start;
        this.text = text;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextPage)) return false;
        TextPage dense = (TextPage) other;
        // Arrays.equals compares images byte by byte, and two null images are equal.
        return this.section == dense.section
                && this.start == dense.start
                && this.text.equals(dense.text)
                && Arrays.equals(this.image, dense.image);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.section) * 31;
        int combined = MathUtils.hashStep(this.start, result, 31);
        int result2 = (this.text.hashCode() + combined) * 31;
        // A null image adds 0, consistent with Arrays.equals treating two nulls as equal.
        return result2 + (this.image == null ? 0 : Arrays.hashCode(this.image));
    }

    @Override
    public String toString() {
        // Arrays.toString yields "null" for a null image rather than throwing.
        String a = Arrays.toString(this.image);
        return TextBuilder.start("TextPage(section=", this.section, ", start=", this.start, ", text=") + this.text + ", image=" + a + ")";
    }
}
