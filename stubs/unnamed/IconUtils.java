// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues as the decompiled code names it (IconUtils grab-bag); also LazyLayoutIntervalContent's items and default keys, material3's Icon(bitmap) as draw and animation-core's AnimationVector.copy as copyOf.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public class IconUtils {
    /** As LazyLayoutIntervalContent (LazyItemsSource): its intervals of items. */
    public final IntervalList items = new IntervalList();

    public IntervalList getItems() {
        return items;
    }

    /** The key of an item that its interval gives none. */
    public Object defaultKey(int index) {
        return new ObjectPair("item", index);
    }

    /**
     * Under the same name, a popup's position on one axis: from position in left-to-right, ending there otherwise, kept
     * inside the space where it fits.
     */
    public static int alignOffset(int position, int popupSize, int space, boolean leftToRight) {
        int start = leftToRight ? position : position - popupSize;
        return Math.max(0, Math.min(start, space - popupSize));
    }

    /** Nulls first, then natural order. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Under the same name, animation-core's AnimationVector.copy: a vector of the same components. */
    public static Spec copyOf(Spec vector) {
        return new Spec(vector.values.clone());
    }

    /** material3's Icon(bitmap, contentDescription, modifier, tint): a node keeping the image and its description. */
    public static void draw(BitmapResult bitmap, String description, Modifier modifier, long tint, Composer composer, int changed) {
        Modifier2 recorded = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "icon", bitmap);
        if (description != null) {
            recorded = ModifierStep.on(recorded, "description", description);
        }
        UiNodes.layout(composer, new LayoutPolicy("Icon", null, null), recorded, null);
    }
}
