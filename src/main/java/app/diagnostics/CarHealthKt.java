package app.diagnostics;

import app.dashboard.DashboardState;
import java.util.Locale;
import java.util.Set;

/**
 * Health and diagnostics screens. Its composables come with the screens that use them; the Compose
 * helpers compiled into this class are grouped below.
 */
public final class CarHealthKt {
    private CarHealthKt() {
    }

    /**
     * One decimal with a comma, as the voice reads it: 12.34 gives "12,3".
     */
    public static String formatDecimalWithComma(double value) {
        return String.format(Locale.ROOT, "%.1f", value).replace('.', ',');
    }

    public static Set setOfElements(String[] elements) {
        return e2.a_2.W0(elements);
    }

    // ---- Compose helpers compiled into this class ----

    /** {@code n.sp}: a TextUnit in sp, packed as Compose packs it. */
    public static long intToSp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** The setter of a delegated {@code var step by remember { mutableIntStateOf(…) }}. */
    public static void setIndex(DashboardState state, int value) {
        state.setIntValue(value);
    }
}
