package m;

/** Stands in for androidx.compose.animation.core.EasingKt (obfuscated name): {@code b} FastOutSlowInEasing. */
public final class B_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationKt.FastOutSlowInEasing;

    private B_2() {
    }
}
