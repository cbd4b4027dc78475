package app.units;

/** Stands in for androidx.compose.ui.unit's Int.sp (invented name): {@code intToSp}, the one of e2.a_2.F0. */
public final class Dimensions {
    private Dimensions() {
    }

    public static long intToSp(int value) {
        return e2.a_2.F0(value);
    }
}
