package unnamed;

import android.text.SegmentFinder;

/**
 * Adapts a TextSegmentFinder to SegmentFinder. Every query passes straight through, so the provider
 * must return SegmentFinder.DONE when no boundary exists.
 */
public final class BoundarySegmentFinder extends SegmentFinder {
    public final TextSegmentFinder boundaries;

    public BoundarySegmentFinder(TextSegmentFinder boundaries) {
        super();
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEnd(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStart(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.boundaries.prevEnd(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.boundaries.prevStart(offset);
    }
}
