package m;

/** Stands in for R8's outlined int hash step (obfuscated name, a mixed class): a(value, acc, 31) is (acc + value) * 31. */
public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
