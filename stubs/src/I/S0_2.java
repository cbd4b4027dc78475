package I;

/** Stands in for androidx.compose.runtime.State (obfuscated name). */
public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
