// Stands in for Compose's AnnotatedString.Builder: text, a stack of open style ranges and the list of all ranges.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    /** Ranges pushed and not yet popped. */
    public final ArrayList styleStack = new ArrayList();
    /** Every range of the text, in the order added. */
    public final ArrayList annotations = new ArrayList();

    /** Closes the pushed ranges from the top of the stack down to index at the current length. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            StyledRange range = (StyledRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public AnnotatedText toAnnotatedText() {
        ArrayList closed = new ArrayList();
        for (Object range : annotations) {
            closed.add(((StyledRange) range).closed(text.length()));
        }
        return new AnnotatedText(text.toString(), closed);
    }
}
