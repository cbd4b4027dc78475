package B0;

/** Stands in for androidx.compose.ui.text.TextStyle (named alias): the type B0.N_2 implements. */
public interface TextStyle {
}
