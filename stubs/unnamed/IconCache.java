// Stands in for material-icons' cached icon fields (Icons.Rounded.Check, Icons.Outlined.FileOpen: built on first use by their callers) and the icon composable that restarts through a holder.
package unnamed;

public final class IconCache {
    public static VectorIcon check;
    public static VectorIcon fileOpen;

    private IconCache() {
    }

    public static void drawIcon(IconHolder holder, Composer composer, int changed) {
        holder.render(changed, composer);
    }
}
