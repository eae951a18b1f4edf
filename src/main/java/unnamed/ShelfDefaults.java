/*
 * Static shared constants: a count of 5, a default shape, several padding, stroke and spacing
 * floats, title and headline sizes built through TextUnits.of, a medium font weight and a
 * letter-spacing value.
 */
package unnamed;

public abstract class ShelfDefaults {
    public static final byte maxCount = 5;
    public static final ShapeSpec shape = Defaults.defaultShape;
    public static final float smallPadding = (float) 12;
    public static final float mediumPadding = (float) 8;
    public static final float largePadding = (float) 24;
    public static final float borderStroke = (float) 1;
    public static final float spacing = (float) 8;
    public static final long titleSize = TextUnits.of(14);
    public static final FontWeight fontWeight = FontWeight.MEDIUM;
    public static final long headlineSize = TextUnits.of(20);
    public static final long letterSpacing = TextUnits.of(0.1f, 4294967296L);
}
