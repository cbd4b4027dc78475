package app.hash;

/** Stands in for an R8-merged hash helper (invented name): combine = (acc + value) * factor. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
