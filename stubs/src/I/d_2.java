package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose runtime helpers (obfuscated name): Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies [setter] to the current node when [value] is new. */
    @SuppressWarnings("unchecked")
    public static void S(p_2 composer, Function2 setter, Object value) {
        if (composer.O || !Objects.equals(composer.L(), value)) {
            composer.f0(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static c0_2 K(Object value, W_2 policy) {
        return new c0_2.SnapshotState<>(value, policy);
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, Object content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) p_2.content(content), composer, changed & 0x70);
    }
}
