package modifier;

/** Stands in for androidx.compose.ui.Alignment.Horizontal (invented name); every alignment is one. */
public interface AlignmentHorizontal {
}
