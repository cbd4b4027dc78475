package s;

/** Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (named alias): {@code a} maxHeight, {@code b} maxWidth, in dp. */
public interface BoxWithConstraintsScope {
    float a();

    float b();
}
