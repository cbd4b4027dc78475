package b0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Colors;

/**
 * Stands in for androidx.compose.ui.graphics.Color (obfuscated name): a boxed packed colour
 * ({@code a}); {@code b} Black, {@code c} White, {@code f} Transparent, {@code g} Unspecified; static
 * {@code b(alpha, color)} copy with alpha, {@code c} equals.
 */
public class u_2 {
    public static final long b = Colors.Black;
    public static final long c = Colors.White;
    public static final long f = Colors.Transparent;
    public static final long g = Colors.Unspecified;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorKt.colorWithAlpha(color, alpha);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Colors.describe(a);
    }
}
