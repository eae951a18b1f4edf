// Stand-in for navigation-compose's back-stack NavigationEventHandler.
package unnamed;

public class StackNavigationHandler extends NavigationHandler {
}
