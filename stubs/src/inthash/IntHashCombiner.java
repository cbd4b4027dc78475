package inthash;

/** Stands in for R8's outlined int hash step (invented name; the other IntHashCombiner names extend it): (acc + value) * multiplier. */
public class IntHashCombiner {
    protected IntHashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return m.j_2.a(value, acc, multiplier);
    }

    public static int a(int value, int acc, int multiplier) {
        return m.j_2.a(value, acc, multiplier);
    }
}
