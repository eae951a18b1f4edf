// Stands in for the library's failure helper that DefaultValueFactory kind 6 calls on a group it does not support: it throws.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
