// Stands in for Compose's LazyColumn / LazyRow / LazyVerticalGrid: composes every item (no laziness, no scrolling) under one node; and the registered items and groups DefaultValueFactory kinds 5 and 6 sort (ITEMS, GROUPS).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    /** The registered items and groups DefaultValueFactory kinds 5 and 6 sort: none are registered here. */
    public static final kotlin.Lazy ITEMS = kotlin.LazyKt.lazyOf(java.util.Collections.emptyList());
    public static final kotlin.Lazy GROUPS = kotlin.LazyKt.lazyOf(java.util.Collections.emptyList());

    private LazyLists() {
    }

    /** Builds the intervals with content (a LazyListScope lambda) and composes all items under a node of the given kind. */
    public static void compose(String kind, Modifier modifier, Object content, Composer composer) {
        LazyListBuilder builder = new LazyListBuilder();
        if (content != null) {
            ((Function1) content).invoke(builder);
        }
        UiNodes.layout(composer, new LayoutPolicy(kind, null, null), modifier, () -> items(builder, kind, composer));
    }

    private static void items(LazyListBuilder builder, String kind, Composer composer) {
        IntervalList list = builder.intervals;
        for (int n = 0; n < list.intervals.size(); n++) {
            LazyListInterval interval = list.intervals.get(n);
            int size = list.sizes.get(n);
            for (int index = 0; index < size; index++) {
                Object key = interval.keys == null ? null : ((Function1) interval.keys).invoke(index);
                composer.startMovableGroup(-1, key);
                Object block = interval.itemContent instanceof AnimationSpec
                        ? ((AnimationSpec) interval.itemContent).block : interval.itemContent;
                ItemScope scope = kind.equals("LazyVerticalGrid") ? new CellScope(index) : new ItemScope(index);
                ((kotlin.jvm.functions.Function4) block).invoke(scope, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
