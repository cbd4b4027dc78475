package O1;

import java.util.Iterator;

/** Stands in for an R8-merged iterator (obfuscated name): kind 4 walks a list's elements. */
public final class r_2 implements Iterator {
    private final Iterator source;

    public r_2(int kind, Object source) {
        this.source = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
