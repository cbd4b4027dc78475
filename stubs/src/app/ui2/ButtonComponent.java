package app.ui2;

/** Stands in for androidx.compose.material3.IconKt (invented name): {@code icon} is Icon, the one of F.c0_2. */
public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, I.p_2 composer, int changed, int defaults) {
        F.c0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
