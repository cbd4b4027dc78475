package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Stands in for androidx.compose.animation.core's AnimatableKt and AnimationSpecKt (obfuscated name): {@code a} Animatable(initial), {@code k} tween(duration, easing) with its defaults mask (bit 1: no delay given). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    public static TweenSpec<Object> k(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec<>(durationMillis, 0, easing);
    }
}
