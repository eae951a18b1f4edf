/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message and never return normally.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void failArgument(String repr) {
        throw new IllegalArgumentException(repr);
    }

    public static final void failState(String repr) {
        throw new IllegalStateException(repr);
    }
}
