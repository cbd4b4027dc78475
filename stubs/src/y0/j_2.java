package y0;

/** Stands in for a Compose UI modifier node type (obfuscated name) that ViewModelReference's library case adds to a MutableVector; no job reaches it. */
public interface j_2 {
}
