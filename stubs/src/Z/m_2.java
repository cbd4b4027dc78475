package Z;

/** Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode (obfuscated name). */
public interface m_2 {
}
