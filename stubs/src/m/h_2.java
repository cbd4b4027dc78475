package m;

/** Stands in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated name): {@code a} animateFloatAsState(target, spec, label). */
public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static I.S0_2 a(float targetValue, k0_2 animationSpec, String label, I.p_2 composer, int changed) {
        return androidx.compose.animation.core.AnimationKt.animateFloatAsState(targetValue,
                (androidx.compose.animation.core.AnimationSpec<Float>) animationSpec, label, composer, 0);
    }
}
