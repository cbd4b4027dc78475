package coroutine;

/** Stands in for androidx.compose.ui.text.font.FontWeight (invented name): {@code bold}, the one of G0.z_2. */
public interface FontWeight {
    FontWeight bold = G0.FontWeight.k;
}
