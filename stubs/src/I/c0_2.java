package I;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stands in for androidx.compose.runtime.MutableState (obfuscated name); it is each invented name of MutableState too. */
public interface c0_2<T> extends MutableState<T>, app.state.MutableState<T>, app.runtime.StateHolder<T>, runtime.MutableState<T>, runtime.MutableValue<T>, runtime.ThemeState<T>, ObservableState<T> {

    /** The real snapshot state under these names (mutableStateOf). */
    final class SnapshotState<T> extends SnapshotMutableStateImpl<T> implements c0_2<T> {
        public SnapshotState(T value, SnapshotMutationPolicy<T> policy) {
            super(value, policy);
        }
    }
}
