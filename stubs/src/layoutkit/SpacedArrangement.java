package layoutkit;

/** Stands in for Arrangement's SpacedAligned (invented name); every arrangement is one. */
public interface SpacedArrangement {
}
