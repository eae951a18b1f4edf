// Stands in for Compose's FontSynthesis: which of weight (1) and style (2) may be synthesized.
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
