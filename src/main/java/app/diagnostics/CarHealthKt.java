package app.diagnostics;

import app.dashboard.DashboardState;

/**
 * Health and diagnostics screens. Its composables come with the screens that use them; the Compose
 * helpers compiled into this class are grouped below.
 */
public final class CarHealthKt {
    private CarHealthKt() {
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
