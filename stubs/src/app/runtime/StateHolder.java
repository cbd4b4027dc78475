package app.runtime;

/** Stands in for androidx.compose.runtime.MutableState (invented name); every I.c0_2 is one. */
public interface StateHolder<T> extends runtime.MutableState<T> {
}
