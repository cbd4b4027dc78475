package androidx.lifecycle;

/** Stands in for androidx.lifecycle.ViewModelKt (obfuscated name): {@code h} is viewModelScope. */
public final class Q_2 {
    private Q_2() {
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
