package C;

/**
 * Stands in for R8's outlined hash and string helpers (obfuscated name, a mixed class):
 * a/d/e/f add a double, long, string or boolean hash to acc and multiply; h, i, j concatenate;
 * p sets a node's composite key hash, g ends one group and starts the next, r restores a DrawContext.
 */
public class p_2 {
    protected p_2() {
    }

    public static int a(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int d(int acc, int multiplier, long value) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int e(int acc, int multiplier, String value) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }

    // --- Compose: the steps the decompiled node emitters outline ---

    /** Sets the current node's composite key hash through [setter] (Updater.set of the hash). */
    @SuppressWarnings("unchecked")
    public static void p(int hash, I.p_2 composer, int sameHash, Object setter) {
        composer.f0(hash);
        composer.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }

    /** Ends the current group (a node when [node]), starts replace group [key] and returns its remembered value. */
    public static Object g(I.p_2 composer, boolean node, int key) {
        composer.q(node);
        composer.V(key);
        return composer.L();
    }

    /** Restores the draw context's canvas after a transform (its size stays that of the scope). */
    public static void r(G0.l_2 drawContext, long size) {
        drawContext.l().o();
    }
}
