package layout;

/** Stands in for androidx.compose.foundation.layout.RowScope (invented name); the row scope s.P_2 is one. */
public interface RowScope {
}
