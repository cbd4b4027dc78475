package I;

/** Stands in for androidx.compose.runtime.DisposableEffectScope (obfuscated name): the scope a DisposableEffect's body gets. */
public interface I_2 extends runtime.ComposeScope {
}
