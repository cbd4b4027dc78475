package coroutine;

/** Stands in for androidx.compose.ui.text.font.FontWeight (invented name): {@code NORMAL}, the one of G0.z_2. */
public interface TextWeight {
    TextWeight NORMAL = G0.FontWeight.h;
}
