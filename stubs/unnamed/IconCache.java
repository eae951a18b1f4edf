// Stands in for material-icons' cached Icons.Rounded.Check field (built on first use by ReadingScreens).
package unnamed;

public final class IconCache {
    public static VectorIcon check;

    private IconCache() {
    }
}
