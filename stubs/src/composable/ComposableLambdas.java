package composable;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name): {@code composableLambda} is rememberComposableLambda, the one of Q.f_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.a_2 composableLambda(int key, Object block, I.p_2 composer) {
        return Q.f_2.b(key, block, composer);
    }
}
