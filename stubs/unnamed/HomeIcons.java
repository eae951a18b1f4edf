// Stand-in for material-icons' Icons.Outlined.Home cache: the icon built on first use.
package unnamed;

public final class HomeIcons {
    public static VectorIcon outlinedHome;

    private HomeIcons() {
    }
}
