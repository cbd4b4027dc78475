package layout;

/** Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (invented name). */
public interface ConstraintsScope {
    float maxWidth();
}
