package s;

/** Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (obfuscated name): {@code a} maxHeight, {@code b} maxWidth, in dp. */
public interface t_2 {
    float a();

    float b();
}
