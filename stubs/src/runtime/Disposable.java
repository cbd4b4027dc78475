package runtime;

/** Stands in for androidx.compose.runtime.DisposableEffectResult (invented name): dispose, the real one's. */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
