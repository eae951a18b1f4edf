// Stands in for Compose text's SegmentFinder (word or grapheme boundaries of a text), which BoundarySegmentFinder hands to the platform.
package unnamed;

public interface TextSegmentFinder {
    /** The first segment end after offset, or SegmentFinder.DONE. */
    int nextEnd(int offset);

    /** The first segment start after offset, or SegmentFinder.DONE. */
    int nextStart(int offset);

    /** The last segment end before offset, or SegmentFinder.DONE. */
    int prevEnd(int offset);

    /** The last segment start before offset, or SegmentFinder.DONE. */
    int prevStart(int offset);
}
