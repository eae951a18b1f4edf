// Stands in for the data-class hashCode/toString steps kotlin compiles inline, under the decompiled name DataClassSupport (the same steps as Restore's).
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return Restore.mixFloat(value, hash, multiplier);
    }

    /** A data-class toString under way: start, first, middle, second, end. */
    public static StringBuilder describe(String start, float first, String middle, float second, String end) {
        return Restore.newBuilder(start, first, middle, second, end);
    }
}
