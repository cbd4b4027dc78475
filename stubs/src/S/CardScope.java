package S;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (named alias); S.x_2 is one. */
public interface CardScope extends java.util.Map {
}
