package r;

/** Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated name). */
public class l_2 implements j_2 {
}
