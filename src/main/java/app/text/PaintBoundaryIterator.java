package app.text;

import app.boundary.BoundaryIterator;
import app.textmetrics.TextBoundaries;

import android.text.TextPaint;

/**
 * Boundary iterator that finds character boundaries with the help of a TextPaint.
 */
public final class PaintBoundaryIterator extends BoundaryIterator {
    public final TextPaint paint;
    public final CharSequence text;

    /**
     * Constructs a PaintBoundaryIterator.
     *
     * @param text  The text.
     * @param paint The text paint object used for measuring.
     */
    public PaintBoundaryIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int scanForward(int offset) {
        // The limit is the text's current length, read on each call. The offset is passed through
        // without checks.
        return TextBoundaries.findForward(paint, text, text.length(), offset);
    }

    @Override
    public int scanBackward(int offset) {
        // Scans backward over the same full-length range as scanForward.
        return TextBoundaries.findBackward(paint, text, text.length(), offset);
    }
}
