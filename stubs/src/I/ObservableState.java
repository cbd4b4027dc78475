package I;

/** Stands in for androidx.compose.runtime.State (invented name). */
public interface ObservableState<T> extends S0_2<T> {
}
