// Stand-in for kotlin's require() failure as the decompiled code calls it.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
