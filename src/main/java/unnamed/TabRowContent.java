package unnamed;

import dev.tn3w.shelf.R;
import kotlin.jvm.functions.Function0;

/**
 * The library's status tabs (kind 3): one chip per entry of BookScreens.readingStatusTabs; the chip
 * of the selected index is marked and a click selects its index.
 */
public final class TabRowContent implements kotlin.jvm.functions.Function3 {
    private final Animatable selectedTab;
    private final byte kind;

    public TabRowContent(Animatable selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int index = 0;
        for (Object tab : BookScreens.readingStatusTabs) {
            int tabIndex = index++;
            String label = StringResources.stringResource((Integer) ((ObjectPair) tab).first, c);
            Function0 select = () -> {
                selectedTab.setIntValue(tabIndex);
                return kotlin.Unit.INSTANCE;
            };
            FilterChip.chip(selectedTab.getIntValue() == tabIndex, select, label, null, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
