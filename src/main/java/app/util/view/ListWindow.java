/*
 * Shows positions startIndex up to endIndex of an ImmutableList as its own list, reading elements
 * from the source on demand; get shifts each index by startIndex, and subList builds a new window
 * on the same source.
 */
package app.util.view;

import P1.AbstractList;
import app.collections2.ImmutableList;
import app.ui3.MusicScreensKt;
import java.util.List;

public final class ListWindow extends AbstractList {

    public final ImmutableList source;

    public final int startIndex;

    public final int size;

    public ListWindow(ImmutableList source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        MusicScreensKt.checkRangeValid(startIndex, endIndex, source.getSize());
        this.size = endIndex - startIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        MusicScreensKt.checkIndex(index, this.size);
        int sourceIndex = this.startIndex + index;
        return source.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MusicScreensKt.checkRangeValid(fromIndex, toIndex, this.size);
        int startIndex = this.startIndex;
        // Offsets are added to this window's start, so a window from 2 to 7 asked for subList(1,
        // 3) reads source positions 3 and 4.
        return new ListWindow(source, fromIndex + startIndex, startIndex + toIndex);
    }
}
