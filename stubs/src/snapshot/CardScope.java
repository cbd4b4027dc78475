package snapshot;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (invented name); S.x_2 is one. */
public interface CardScope extends FieldMap {
}
