package unnamed;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The navigation suite's items: one per tab of AppNavigation.items, the one at selectedIndex
 * marked selected; choosing a tab opens its route with that tab's own back stack.
 */
public final class SelectTabAction implements Function1 {
    public final int selectedIndex;
    public final Navigator navigator;
    public final byte kind;

    public SelectTabAction(int selectedIndex, Navigator navigator, byte kind) {
        this.selectedIndex = selectedIndex;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        NavigationSuiteScope suite = (NavigationSuiteScope) scope;
        List items = AppNavigation.items;
        for (int index = 0; index < items.size(); index++) {
            NavItem item = (NavItem) items.get(index);
            suite.item(index == selectedIndex, () -> navigator.tab(item.route), item.icon, item.label);
        }
        return Unit.INSTANCE;
    }
}
