package r;

/** Stands in for androidx.compose.foundation.interaction.Interaction (obfuscated name). */
public interface j_2 {
}
