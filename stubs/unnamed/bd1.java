// Stand-in for the hash-combining steps of Kotlin's generated data-class hashCode: (acc + field hash) * multiplier.
package unnamed;

public final class bd1 {
    private bd1() {
    }

    public static int b(int acc, int multiplier, String field) {
        return (acc + field.hashCode()) * multiplier;
    }

    public static int c(int acc, int multiplier, boolean field) {
        return (acc + Boolean.hashCode(field)) * multiplier;
    }
}
