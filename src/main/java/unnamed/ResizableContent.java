/*
 * Content source that reports its length and builds layers over index ranges.
 */
package unnamed;

public interface ResizableContent extends ContentSource {
    int getLength();

    Object createLayer(int startIndex, int endIndex, Continuation2 continuation);
}
