package layoutkit;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name); every measure policy is one. */
public interface MeasurePolicy {
}
