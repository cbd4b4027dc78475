package ui;

/** Stands in for androidx.compose.ui.Modifier.Companion (invented name); {@code INSTANCE} is the empty modifier. */
public interface ModifierCompanion extends U.o_2 {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
