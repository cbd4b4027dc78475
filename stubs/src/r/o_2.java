package r;

/** Stands in for androidx.compose.foundation.interaction.HoverInteraction (obfuscated name). */
public class o_2 implements j_2 {
}
