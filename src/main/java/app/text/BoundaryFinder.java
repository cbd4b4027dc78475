/*
 * Offset queries for the next or previous start and end boundaries of a segment.
 */
package app.text;

public interface BoundaryFinder {
    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
