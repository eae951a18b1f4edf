// Stand-in for navigation-compose's ComposeNavigator: a navigator with its own NavigatorState.
package unnamed;

public class ScreenNavigator extends RouteNavigator {
    private final EntryStack state = new EntryStack();

    @Override
    public EntryStack state() {
        return state;
    }
}
