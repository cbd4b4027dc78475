/*
 * Finds user-character boundaries in a text using the JDK character BreakIterator, exposed through
 * the BoundaryIterator scan methods. The iterator is created and given the text once, at
 * construction.
 */
package app.text;

import app.boundary.BoundaryIterator;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends BoundaryIterator {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
    }

    @Override
    public int scanForward(int offset) {
        // following returns BreakIterator.DONE when no boundary lies after offset, and throws for
        // an offset outside the text.
        return iterator.following(offset);
    }

    @Override
    public int scanBackward(int offset) {
        // preceding likewise returns DONE when no boundary lies before offset.
        return iterator.preceding(offset);
    }
}
