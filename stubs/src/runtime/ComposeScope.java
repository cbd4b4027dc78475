package runtime;

/** Stands in for androidx.compose.runtime.DisposableEffectScope (invented name): the type I.I_2 extends. */
public interface ComposeScope {
}
