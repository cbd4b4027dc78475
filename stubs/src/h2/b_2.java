package h2;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntProgression (obfuscated name). */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin's IntProgression, step 0 passes and last stays unsnapped.
     */
    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
