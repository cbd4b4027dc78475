package C;

/** Stands in for an R8-merged helper class (obfuscated name); here its hash steps, each (acc + hash(value)) * factor: a double, d long, e String. */
public final class p_2 {
    private p_2() {
    }

    public static int a(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
