// Stands in for jsoup's CSS selection (Selector), handed on to org.jsoup's selector; and, as an instance, for androidx.core's WindowInsetsControllerCompat (the light-bars setters SystemBarStyler calls); rectOf is Compose UI's Rect(offset, size).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class XmlQuery {
    // SystemBarStyler names its window-insets controllers by this name too; they extend it.
    protected XmlQuery() {
    }

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars: dark status bar icons when light. */
    public abstract void setLightStatusBars(boolean light);

    /** WindowInsetsControllerCompat.setAppearanceLightNavigationBars. */
    public abstract void setLightNavigationBars(boolean light);

    /** The descendants of root (root included) matching the CSS selector, in document order, through org.jsoup's selector. */
    public static List<XmlNode> select(String query, XmlNode root) {
        List<XmlNode> found = new ArrayList<>();
        root.element().select(query).forEach(element -> found.add((XmlNode) root.document.view(element)));
        return found;
    }

    public static XmlNode selectFirst(String query, XmlNode root) {
        return (XmlNode) root.document.view(root.element().selectFirst(query));
    }

    public static XmlNode findFirst(String query, XmlNode root) {
        return selectFirst(query, root);
    }

    /** Under the same name, Compose UI's Rect from a packed offset and a packed size (floats in the high and low 32 bits). */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
