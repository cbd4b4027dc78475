package s;

/** Stands in for foundation-layout's ColumnMeasurePolicy (obfuscated name); every measure policy is one. */
public interface w_2 {
}
