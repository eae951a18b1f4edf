package unnamed;

/** One top-level tab: its label, its icon and the route it opens. */
public final class NavItem {
    public final int label;
    public final VectorIcon icon;
    public final Object route;

    public NavItem(int label, VectorIcon icon, Object route) {
        this.label = label;
        this.icon = icon;
        this.route = route;
    }
}
