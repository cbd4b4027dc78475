package M0;

/** Stands in for androidx.compose.ui.text.style.TextDecoration (obfuscated name): a decoration, kept as data. */
public final class j_2 {
}
