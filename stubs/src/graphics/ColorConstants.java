package graphics;

/** Stands in for androidx.compose.ui.graphics.ColorKt (invented name): {@code of} is Color(argb). */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static long of(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
