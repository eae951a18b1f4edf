// Stands in for Compose foundation's text inclusion strategy of a handwriting gesture: the mode that decides which text an area takes in.
package unnamed;

public final class TextInclusionStrategy {
    public final int mode;

    public TextInclusionStrategy(int mode) {
        this.mode = mode;
    }
}
