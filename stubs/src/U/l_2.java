package U;

/** Stands in for androidx.compose.ui.Modifier.Companion (obfuscated name); {@code a} is the empty modifier. */
public interface l_2 extends o_2 {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
