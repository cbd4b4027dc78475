package U;

/** Stands in for androidx.compose.ui.Alignment (obfuscated name); every alignment is one. */
public interface g_2 {
}
