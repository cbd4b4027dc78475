package U;

/** Stands in for androidx.compose.ui.Alignment.Vertical (obfuscated name); every alignment is one. */
public interface f_2 {
}
