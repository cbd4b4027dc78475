package y;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name); every shape is one. */
public interface d_2 {
}
