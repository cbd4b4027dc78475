package o1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

/** Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (obfuscated package): hands on to the real one. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final InitializerViewModelFactory real;

    public ViewModelFactory(ViewModelInitializer... initializers) {
        androidx.lifecycle.viewmodel.ViewModelInitializer<?>[] reals = new androidx.lifecycle.viewmodel.ViewModelInitializer<?>[initializers.length];
        for (int i = 0; i < initializers.length; i++) {
            reals[i] = initializers[i].real;
        }
        real = new InitializerViewModelFactory(reals);
    }

    @Override
    public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
