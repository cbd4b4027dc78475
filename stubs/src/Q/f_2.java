package Q;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): {@code b} rememberComposableLambda (tracked). */
public final class f_2 {
    private f_2() {
    }

    /** The lambda remembered at this place of the composition, its block brought up to date. */
    public static a_2 b(int key, Object block, I.p_2 composer) {
        Object remembered = composer.L();
        if (remembered instanceof a_2) {
            ((a_2) remembered).real.update(I.p_2.content(block));
            return (a_2) remembered;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.f0(lambda);
        return lambda;
    }
}
