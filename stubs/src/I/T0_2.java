package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name): a real static local; {@code a} is provides. */
public final class T0_2 {
    public final ProvidableCompositionLocal<Object> real;

    public T0_2(Function0<?> defaultFactory) {
        real = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    public ProvidedValue<Object> a(Object value) {
        return real.provides(value);
    }
}
