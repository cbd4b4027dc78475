package m;

/** Stands in for an R8-merged helper class (obfuscated name); here its int hash step (acc + value) * factor. */
public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
