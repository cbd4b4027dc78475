package r;

/** Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name). */
public class m_2 implements j_2 {
}
