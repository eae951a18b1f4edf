package unnamed;

/**
 * Shared layout and text constants. Text sizes and letter spacing are packed longs from
 * UnitConverters, while the other sizes are plain floats.
 */
public abstract class ShelfDefaults {
    public static final byte maxCount = 5;
    public static final Shape shape = Defaults.defaultShape;
    public static final float smallPadding = (float) 12;
    public static final float mediumPadding = (float) 8;
    public static final float largePadding = (float) 24;
    public static final float borderStroke = (float) 1;
    public static final float spacing = (float) 8;
    public static final long titleSize = UnitConverters.sp(14);
    public static final FontWeight fontWeight = FontWeight.k;
    public static final long headlineSize = UnitConverters.sp(20);
    public static final long letterSpacing = UnitConverters.pack(0.1f, 4294967296L);
}
