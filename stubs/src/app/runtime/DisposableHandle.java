package app.runtime;

/** Stands in for androidx.compose.runtime.DisposableEffectResult (invented name): dispose. */
public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}
