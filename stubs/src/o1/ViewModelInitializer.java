package o1;

import androidx.lifecycle.ViewModel;

/** Stands in for androidx.lifecycle.viewmodel.ViewModelInitializer (obfuscated package): a class and the lambda that makes it from the creation extras. */
public final class ViewModelInitializer {
    public final androidx.lifecycle.viewmodel.ViewModelInitializer<ViewModel> real;

    @SuppressWarnings("unchecked")
    public ViewModelInitializer(c2.ClassRef type, kotlin.jvm.functions.Function1 initializer) {
        real = new androidx.lifecycle.viewmodel.ViewModelInitializer<>((kotlin.reflect.KClass<ViewModel>) type.real, initializer);
    }
}
