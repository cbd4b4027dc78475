package s;

/** Stands in for Arrangement's SpacedAligned (obfuscated name); every arrangement is one. */
public interface g_2 {
}
