// Stands in for Compose's TypefaceResult: a resolved value and whether it may be kept.
package unnamed;

public interface ValueSource {
    Object getValue();

    boolean isFlagged();
}
