package app.compose;

/** Stands in for an R8-merged helper class (invented name); here its hash steps, each (acc + hash(value)) * factor. */
public final class ComposeInsertHelper {
    private ComposeInsertHelper() {
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
