package units;

/** Stands in for androidx.compose.ui.unit.TextUnitType (invented name): Unspecified, Sp, Em. */
public enum TextUnitKind {
    Unspecified, Sp, Em
}
