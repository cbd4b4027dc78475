package I;

/** Stands in for androidx.compose.runtime.DisposableEffectResult (obfuscated name): {@code a} is dispose. */
public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
