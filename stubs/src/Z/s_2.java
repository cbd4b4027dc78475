package Z;

/** Stands in for androidx.compose.ui.focus.FocusTargetNode (obfuscated name): {@code F0} focus state, {@code I0} invalidateFocus. */
public abstract class s_2 extends U.n_2 {
    public abstract r_2 F0();

    public abstract void I0();
}
