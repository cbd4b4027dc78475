package U;

/** Stands in for androidx.compose.ui.Alignment.Horizontal (obfuscated name); every alignment is one. */
public interface e_2 {
}
