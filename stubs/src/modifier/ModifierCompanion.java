package modifier;

/** Stands in for androidx.compose.ui.Modifier.Companion (invented name); {@code instance} is the empty modifier. */
public interface ModifierCompanion extends U.o_2 {
    ModifierCompanion instance = androidx.compose.ui.Modifier.Companion;
}
