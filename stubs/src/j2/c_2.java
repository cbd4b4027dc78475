package j2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlin.sequences.FilteringSequence's iterator (obfuscated name). */
public final class c_2 implements Iterator {
    private final d_2 sequence;
    private final Iterator source;
    private Object next;
    private int state = -1;

    public c_2(d_2 sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) sequence.predicate.invoke(item) == sequence.sendWhen) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        next = null;
        state = -1;
        return result;
    }
}
