package app.common;

/** Stands in for R8's outlined hash steps (invented name): each adds a value's hash to acc and multiplies. */
public class Hashing {
    protected Hashing() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return C.p_2.f(acc, multiplier, value);
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return C.p_2.a(value, acc, multiplier);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return C.p_2.d(acc, multiplier, value);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return m.j_2.a(value, acc, multiplier);
    }
}
