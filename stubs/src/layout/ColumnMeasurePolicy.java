package layout;

/** Stands in for foundation-layout's ColumnMeasurePolicy (invented name); every measure policy is one. */
public interface ColumnMeasurePolicy {
}
