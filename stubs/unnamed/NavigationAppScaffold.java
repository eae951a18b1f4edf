// Stand-in for material3-adaptive NavigationSuiteScaffold: the tabs as a bar, a rail or none, then the content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationAppScaffold {
    private NavigationAppScaffold() {
    }

    /** The suite's container node; it shows which layout it is ("NavigationBar" or "NavigationRail"). */
    public static final class Suite implements NodeInfo {
        public String layoutType;

        @Override
        public void describeTo(Composer.Node node) {
            node.description = layoutType;
        }
    }

    /**
     * Builds the items with itemsBuilder and, unless layoutType is "None", composes them in a
     * suite node of that layout; then composes content. Colors are not drawn.
     */
    public static void scaffold(Function1 itemsBuilder, Object modifier, String layoutType, Object colors,
                                long containerColor, long contentColor, Object state, Function2 content,
                                Composer composer, int changed) {
        composer.startReplaceGroup(-1013440372);
        NavigationSuiteScope scope = new NavigationSuiteScope();
        itemsBuilder.invoke(scope);
        if (!"None".equals(layoutType)) {
            composer.startReplaceGroup(1847340413);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Suite::new);
            } else {
                composer.useNode();
            }
            ((Suite) composer.getCurrentNode()).layoutType = layoutType;
            for (NavigationSuiteScope.Item item : scope.items) {
                item.text = StringResources.getString(item.label, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(() -> item);
                } else {
                    composer.useNode();
                }
                NavigationSuiteScope.Item shown = (NavigationSuiteScope.Item) composer.getCurrentNode();
                shown.selected = item.selected;
                shown.onClick = item.onClick;
                shown.icon = item.icon;
                shown.label = item.label;
                shown.text = item.text;
                composer.endNode();
            }
            composer.endNode();
            composer.endReplaceGroup();
        }
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
