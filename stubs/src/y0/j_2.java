package y0;

/** Stands in for the library element type (obfuscated name) that ViewModelReference's library case adds to a MutableVector (K.d_2); no job reaches it. */
public class j_2 {
}
