package app.arrays;

/** Stands in for kotlin.collections.ArraysKt (invented name): checkRangeEnd = copyOfRangeToIndexCheck. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void checkRangeEnd(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
