package app.text;

import android.text.SegmentFinder;

/**
 * Adapts a BoundaryFinder to android.text.SegmentFinder. Offsets and return values follow the
 * finder's conventions unchanged.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryFinder boundaries;

    /**
     * Constructs a SegmentFinder from existing boundary finder implementation.
     */
    public SegmentFinderAdapter(BoundaryFinder boundaries) {
        super();
        // No null check is made here, so a null finder fails on the first query.
        this.boundaries = boundaries;
    }

    /**
     * The following four methods delegate to the boundary finder.
     */
    public int nextStartBoundary(int offset) {
        return this.boundaries.nextStartBoundary(offset);
    }

    public int nextEndBoundary(int offset) {
        return this.boundaries.nextEndBoundary(offset);
    }

    public int previousStartBoundary(int offset) {
        return this.boundaries.previousStartBoundary(offset);
    }

    public int previousEndBoundary(int offset) {
        return this.boundaries.previousEndBoundary(offset);
    }
}
