package app.modifier;

/** Stands in for androidx.compose.ui.Modifier.Companion (invented name); {@code INSTANCE} is the empty modifier. */
public interface EmptyModifier extends U.o_2 {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
