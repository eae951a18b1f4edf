// Stands in for Compose's Box: its measure policy (under this made-up name, see LayoutPolicy) and the empty Box(modifier).
package unnamed;

public interface BoxLayout {
    static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    static void box(Modifier modifier, Composer composer, int changed) {
        UiNodes.layout(composer, new LayoutPolicy("Box", null, null), modifier, null);
    }
}
