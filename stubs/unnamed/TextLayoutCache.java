// Stands in for Compose foundation's MultiParagraphLayoutCache as a text substitution keeps it (nothing reads it here).
package unnamed;

public interface TextLayoutCache {
}
