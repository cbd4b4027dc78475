package app.text.style;

/** Stands in for androidx.compose.ui.text.TextStyle (invented name, typed as a font family where it is read): the type B0.N_2 implements. */
public interface FontFamily {
}
