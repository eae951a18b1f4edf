// Stand-in for androidx.navigationevent's NavigationEventDispatcher as a handler reports changes to it.
package unnamed;

public interface NavigationDispatcher {
    void onHandlerUpdated(NavigationHandler handler);
}
