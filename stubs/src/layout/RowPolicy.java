package layout;

/** Stands in for foundation-layout's RowMeasurePolicy (invented name); every measure policy is one. */
public interface RowPolicy {
}
