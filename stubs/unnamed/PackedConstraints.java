// Stands in for Compose's Constraints value class: the packed constraints (value), their equality (b) and their text (l).
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    /** Whether two packed constraints are the same (the value class's equals). */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The packed constraints spelled out, Integer.MAX_VALUE bounds as Infinity (the value class's toString). */
    public static String l(long constraints) {
        int maxWidth = ConstraintValues.maxWidth(constraints);
        int maxHeight = ConstraintValues.maxHeight(constraints);
        return "Constraints(minWidth = " + ConstraintValues.minWidth(constraints)
                + ", maxWidth = " + (maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + ConstraintValues.minHeight(constraints)
                + ", maxHeight = " + (maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
