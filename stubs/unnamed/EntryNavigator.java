// Stand-in for androidx.navigation's NavigatorState as a navigator pops through it.
package unnamed;

public interface EntryNavigator {
    void pop(BackStackEntry entry, boolean saveState);
}
