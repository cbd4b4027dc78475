package runtime;

/** Stands in for androidx.compose.runtime.MutableState (invented name); every I.c0_2 is one. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, I.S0_2<T> {
}
