// Stands in for jsoup's CSS selection (Selector/QueryParser) for the selectors the EPUB code uses: descendant tag names, "ns|tag" and "[attr]"; and, as an instance, for androidx.core's WindowInsetsControllerCompat (the light-bars setters SystemBarStyler calls); rectOf is Compose UI's Rect(offset, size).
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

    /** The descendants of root (root included) matching the selector, in document order. */
    public static List<XmlNode> select(String query, XmlNode root) {
        List<XmlNode> current = new ArrayList<>();
        current.add(root);
        boolean first = true;
        for (String step : query.trim().split("\\s+")) {
            List<XmlNode> next = new ArrayList<>();
            for (XmlNode scope : current) {
                collect(scope, step, first, next);
            }
            current = next;
            first = false;
        }
        return current;
    }

    public static XmlNode selectFirst(String query, XmlNode root) {
        List<XmlNode> found = select(query, root);
        return found.isEmpty() ? null : found.get(0);
    }

    public static XmlNode findFirst(String query, XmlNode root) {
        return selectFirst(query, root);
    }

    private static void collect(XmlNode node, String step, boolean includeSelf, List<XmlNode> out) {
        if (includeSelf && matches(node, step) && !out.contains(node)) {
            out.add(node);
        }
        for (XmlElement child : node.childNodes) {
            if (child instanceof XmlNode) {
                collect((XmlNode) child, step, true, out);
            }
        }
    }

    private static boolean matches(XmlNode node, String step) {
        int bracket = step.indexOf('[');
        String name = (bracket < 0 ? step : step.substring(0, bracket)).replace('|', ':');
        if (!name.isEmpty() && !name.equals("*") && !node.nameIs(name)) {
            return false;
        }
        return bracket < 0 || node.hasAttr(step.substring(bracket + 1, step.indexOf(']', bracket)));
    }

    /** Under the same name, Compose UI's Rect from a packed offset and a packed size (floats in the high and low 32 bits). */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
