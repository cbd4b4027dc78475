package s;

/** Stands in for androidx.compose.foundation.layout.PaddingValues (obfuscated name): paddings in dp, kept as data. */
public final class J_2 {
}
