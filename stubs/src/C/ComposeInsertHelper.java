package C;

/** Stands in for R8's outlined hash and string steps (invented name): see hashcode.ComposeInsertHelper. */
public class ComposeInsertHelper extends hashcode.ComposeInsertHelper {
    protected ComposeInsertHelper() {
    }

    public static int e(int acc, int multiplier, String value) {
        return combineString(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, boolean value) {
        return combineBoolean(acc, multiplier, value);
    }
}
