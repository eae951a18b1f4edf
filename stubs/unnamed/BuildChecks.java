// Stand-in for androidx.window's build-time verification hook run before a tracker is made; it checks nothing here.
package unnamed;

public final class BuildChecks {
    private BuildChecks() {
    }

    public static void verify() {
    }
}
