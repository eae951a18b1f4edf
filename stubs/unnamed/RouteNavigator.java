// Stand-in for androidx.navigation's Navigator as its subclasses reach their NavigatorState.
package unnamed;

public abstract class RouteNavigator {
    public abstract EntryStack state();
}
