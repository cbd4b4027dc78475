package N0;

/** Stands in for androidx.compose.ui.unit.LayoutDirection (obfuscated name; the real name is an alias of it). */
public enum k_2 {
    Ltr, Rtl
}
