package q0;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name); every measure policy is one. */
public interface F_2 {
}
