package r;

/** Stands in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name). */
public class n_2 implements j_2 {
}
