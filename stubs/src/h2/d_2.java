package h2;

/** Stands in for kotlin.ranges.IntRange (obfuscated name). */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
