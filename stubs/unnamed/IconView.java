// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint): a node keeping the icon and its description.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Modifier2 recorded = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "icon", icon);
        if (description != null) {
            recorded = ModifierStep.on(recorded, "description", description);
        }
        UiNodes.layout(composer, new LayoutPolicy("Icon", null, null), recorded, null);
    }
}
