// Stands in for Compose's Alignment constants (and the layout node setters) as the decompiled code names them.
package unnamed;

public class LayoutNodeKeys {
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart", -1.0F, -1.0F);
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment CENTER = new BoxAlignment("Center", 0.0F, 0.0F);
    public static final BoxAlignment center = CENTER;
    public static final BoxAlignment START = new BoxAlignment("Start", -1.0F, 0.0F);
    public static final BoxAlignment start = START;
    public static final BoxAlignment CENTER_HORIZONTALLY = new BoxAlignment("CenterHorizontally", 0.0F, 0.0F);
    public static final BoxAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final BoxAlignment CENTER_VERTICALLY = new BoxAlignment("CenterVertically", 0.0F, 0.0F);
    public static final BoxAlignment TOP = new BoxAlignment("Top", 0.0F, -1.0F);
    public static final BoxAlignment top = TOP;

    protected LayoutNodeKeys() {
    }
}
