// Stand-in for the side of androidx.navigation's NavController its back callback calls.
package unnamed;

public interface NavigationHost {
    /** The back callback fired: pop the back stack. */
    void onCallback();
}
