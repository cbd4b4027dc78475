/*
 * No-argument action over one MutableState. The variant picks a fixed value to write or, for
 * variant 5, a value to read. Writes cover Boolean flags, null, the empty, home, default, music
 * and history tab objects, and new HistoryKey and AddServiceKey values, and each write returns
 * Unit. Several variants write the same value, so different numbers can behave alike.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.obd.ui.DashboardUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements functions.DataSource {
    public final int variant;
    public final MutableState state;

    /**
     * The state's value type must match what the chosen variant writes or reads. Nothing checks
     * this here, so a mismatch only shows where the state is read.
     */
    public StateResetAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Read once up front because variants 3, 4 and 10 all write this same instance.
        EmptyState emptyState = EmptyState.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // A new HistoryKey is made on each call, unlike the shared singletons, so
                // successive writes give distinct objects.
                mutableState.setValue(new HistoryKey());
                return unit;
            case 3:
                mutableState.setValue(emptyState);
                return unit;
            case 4:
                mutableState.setValue(emptyState);
                return unit;
            case 5:
                // The only reading branch returns the stored Number boxed as a Long, so an Integer
                // 42 comes back as 42L. A non-Number value throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                return Long.valueOf(((Number) mutableState.getValue()).longValue());
            case 6:
                mutableState.setValue(HomeTabState.INSTANCE);
                return unit;
            case 7:
                mutableState.setValue(HomeTabState.INSTANCE);
                return unit;
            case 8:
                mutableState.setValue(HomeTabState.INSTANCE);
                return unit;
            case 9:
                mutableState.setValue(HomeTabState.INSTANCE);
                return unit;
            case 10:
                mutableState.setValue(emptyState);
                return unit;
            case 11:
                mutableState.setValue(DefaultTabState.INSTANCE);
                return unit;
            case 12:
                mutableState.setValue(MusicTabState.INSTANCE);
                return unit;
            case 13:
                // AddServiceKey is built with a null argument each time.
                mutableState.setValue(new AddServiceKey(null));
                return unit;
            case 14:
                mutableState.setValue(new HistoryKey());
                return unit;
            case 15:
                mutableState.setValue(HistoryTabState.INSTANCE);
                return unit;
            case 16:
                mutableState.setValue(MusicTabState.INSTANCE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Variants 20, 24 and 25 clear the state to null, so readers of these states must
                // allow null.
                mutableState.setValue(null);
                return unit;
            case 21:
                y.d_2 defaultValue = DashboardUiKt.defaultValue;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                y.d_2 defaultValue2 = DashboardUiKt.defaultValue;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                y.d_2 defaultValue3 = DashboardUiKt.defaultValue;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any negative variant or one above 28 lands here and writes FALSE; an out-of-range
            // number is not rejected.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
