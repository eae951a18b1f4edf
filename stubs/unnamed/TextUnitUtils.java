// Stands in for Compose's TextUnit helpers: the unit types, equality and text of a packed text unit (see TextUnits).
package unnamed;

public final class TextUnitUtils {
    /** Unspecified, Sp and Em, in the order of their type bits. */
    public static final UnitType[] UNIT_TYPES = {
        new UnitType(0L, "Unspecified"), new UnitType(0x100000000L, "Sp"), new UnitType(0x200000000L, "Em")
    };

    private TextUnitUtils() {
    }

    /** Two text units are equal when their packed values are. */
    public static boolean equal(long unit, long other) {
        return unit == other;
    }

    /** "Unspecified", or the value with its unit, as in "12.0.sp". */
    public static String format(long unit) {
        long type = TextUnits.rawType(unit);
        if (type == UNIT_TYPES[1].bits) {
            return TextUnits.value(unit) + ".sp";
        }
        if (type == UNIT_TYPES[2].bits) {
            return TextUnits.value(unit) + ".em";
        }
        return "Unspecified";
    }
}
