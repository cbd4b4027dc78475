package Z;

/** Stands in for androidx.compose.ui.focus.FocusStateImpl (obfuscated name). */
public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
