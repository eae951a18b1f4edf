// Stands in for Compose's Spacer(modifier): an empty node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNodes.layout(composer, new LayoutPolicy("Spacer", null, null), modifier, null);
    }
}
