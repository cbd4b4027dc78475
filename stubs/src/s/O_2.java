package s;

/** Stands in for foundation-layout's RowMeasurePolicy (obfuscated name); every measure policy is one. */
public interface O_2 {
}
