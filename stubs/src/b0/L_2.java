package b0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShapeValue;

/**
 * Stands in for graphics helpers (obfuscated name, a mixed class): {@code a} RectangleShape,
 * {@code c}/{@code d} Color(argb), {@code h} Path().
 */
public final class L_2 {
    public static final ShapeValue a = new ShapeValue("RectangleShape", 0f);

    private L_2() {
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static i_2 h() {
        return new i_2();
    }
}
