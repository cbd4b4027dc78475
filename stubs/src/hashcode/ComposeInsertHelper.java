package hashcode;

/**
 * Stands in for R8's outlined hash and string steps (invented name; the other ComposeInsertHelper names
 * extend it): each combine/hash step adds a value's hash to acc and multiplies.
 */
public class ComposeInsertHelper {
    protected ComposeInsertHelper() {
    }

    public static int combineString(int acc, int multiplier, String value) {
        return C.p_2.e(acc, multiplier, value);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return C.p_2.d(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return C.p_2.f(acc, multiplier, value);
    }

    public static int combineDouble(double value, int acc, int multiplier) {
        return C.p_2.a(value, acc, multiplier);
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return combineFloat(value, acc, multiplier);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    public static String concat(String prefix, String value) {
        return C.p_2.j(prefix, value);
    }

    public static String wrapCount(int count, String prefix, String suffix) {
        return C.p_2.h(count, prefix, suffix);
    }

    // --- the composite key hash and group steps of the decompiled node emitters (C.p_2.p, C.p_2.g) ---

    public static void insert(int hash, I.p_2 composer, int sameHash, Object setter) {
        C.p_2.p(hash, composer, sameHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, I.p_2 composer, int sameHash, Object setter) {
        C.p_2.p(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, I.p_2 composer, int sameHash, Object setter) {
        C.p_2.p(hash, composer, sameHash, setter);
    }

    public static void reconcileCompositeKey(int hash, I.p_2 composer, int sameHash, Object setter) {
        C.p_2.p(hash, composer, sameHash, setter);
    }

    /** Closes a group, opens the next and reads its remembered value (Composer.Empty, as the invented names compare it). */
    public static Object switchGroup(I.p_2 composer, boolean node, int key) {
        composer.q(node);
        composer.V(key);
        return composer.rememberedValue();
    }
}
