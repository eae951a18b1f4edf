// Stand-in for androidx.navigationevent's NavigationEventInfo: what a back handler tells about the screen it leaves.
package unnamed;

public abstract class NavInfoBase {
}
