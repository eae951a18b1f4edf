// Stands in for jsoup's CSS selection (Selector), handed on to org.jsoup's selector; and, as an instance, for androidx.core's WindowInsetsControllerCompat (the light-bars setters SystemBarStyler calls).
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
}
