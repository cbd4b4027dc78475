package a0;

/** Stands in for a mixed obfuscated class of foundation: {@code O}, the helper that throws an IllegalStateException. */
public final class b_2 {
    private b_2() {
    }

    public static void O(String message) {
        throw new IllegalStateException(message);
    }
}
