package androidx.lifecycle;

import android.view.View;

/**
 * Stands in for two androidx.lifecycle classes under one obfuscated name (a mixed class):
 * ViewModelKt ({@code h} viewModelScope) and ViewTreeLifecycleOwner ({@code i} set; nothing in this
 * stand-in reads a view tree's owner).
 */
public final class Q_2 {
    private Q_2() {
    }

    // ViewModelKt
    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // ViewTreeLifecycleOwner
    public static void i(View view, LifecycleOwner owner) {
    }
}
