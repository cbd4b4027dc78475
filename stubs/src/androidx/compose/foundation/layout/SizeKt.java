package androidx.compose.foundation.layout;

/** Stands in for androidx.compose.foundation.layout.SizeKt (real name), the one of c_2. */
public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier size(Object modifier, float size) {
        return c_2.l(modifier, size);
    }
}
