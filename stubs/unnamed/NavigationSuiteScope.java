// Stand-in for material3-adaptive NavigationSuiteScope: collects the navigation suite's items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigationSuiteScope {
    public final List<Item> items = new ArrayList<>();

    public void item(boolean selected, Runnable onClick, VectorIcon icon, int label) {
        items.add(new Item(selected, onClick, icon, label));
    }

    /** One item; as a node it shows its label, "selected" when selected, and its click. */
    public static final class Item implements NodeInfo {
        public boolean selected;
        public Runnable onClick;
        public VectorIcon icon;
        public int label;
        public String text;

        Item(boolean selected, Runnable onClick, VectorIcon icon, int label) {
            this.selected = selected;
            this.onClick = onClick;
            this.icon = icon;
            this.label = label;
        }

        @Override
        public void describeTo(Composer.Node node) {
            node.text = text;
            node.description = selected ? "selected" : null;
            node.onClick = onClick;
        }
    }
}
