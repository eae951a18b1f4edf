// Stands in for material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a node saying it is loading.
package unnamed;

public final class ArcDraw {
    private ArcDraw() {
    }

    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Modifier2 recorded = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "description", "Loading");
        UiNodes.layout(composer, new LayoutPolicy("CircularProgressIndicator", null, null), recorded, null);
    }
}
