package b0;

/** Stands in for androidx.compose.ui.graphics.Shadow (obfuscated name): a text shadow, kept as data. */
public final class P_2 {
}
