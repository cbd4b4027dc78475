package Z;

/** Stands in for androidx.compose.ui.focus.FocusEventModifierNode (obfuscated name): {@code s} onFocusEvent. */
public interface c_2 {
    void s(r_2 state);
}
