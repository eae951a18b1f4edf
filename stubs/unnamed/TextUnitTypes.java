// Stands in for Compose's TextUnitType equality: two packed unit types are the same type.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
