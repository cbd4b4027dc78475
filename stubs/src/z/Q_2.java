package z;

/** Stands in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name): kept as data (no keyboard). */
public final class Q_2 {
}
