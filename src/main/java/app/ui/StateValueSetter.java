/*
 * One-argument setter over a single MutableState. Each variant casts the incoming value to its
 * expected type and writes it unchanged. Variant 0 is the exception: it writes a DetailKey built
 * from a dashboard item's item id. Every branch returns Unit, so callers use it only for the
 * write. Passing a value of another type fails with ClassCastException at the cast.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.bluetooth.sync.DashboardItem;

import app.maintenance.FuelType;
import app.maintenance.TemperatureUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueSetter implements functions.ClickHandler {
    public final int variant;
    public final MutableState state;

    /**
     * The variant must agree with the type the call site passes. Variants 1, 9 and 21 take a
     * Boolean, 2 to 4 an Integer and 5 a Float. Variant 19 takes a FuelType, 20 a TemperatureUnit
     * and 0 a DashboardItem; all others take a String.
     */
    public StateValueSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                DashboardItem dashboardItem = (DashboardItem) obj;
                Intrinsics.checkNotNullParameter(dashboardItem, "it");
                // Only the id reaches the state; the item itself is not stored.
                mutableState.setValue(new DetailKey(dashboardItem.item.id));
                return unit;
            // Unboxing makes a null Boolean throw NullPointerException before the write, so null
            // never reaches the state here. The Integer and Float variants behave the same way.
            case 1:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 2:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 3:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 4:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 5:
                ((Float) obj).floatValue();
                mutableState.setValue((Float) obj);
                return unit;
            case 6:
                // String variants check the argument, named it, for null and throw before the
                // write, so null is never stored. The FuelType and TemperatureUnit variants check
                // the same way.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 9:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 19:
                // Enum values are written as given; no unit or type conversion happens here.
                Intrinsics.checkNotNullParameter((FuelType) obj, "it");
                mutableState.setValue((FuelType) obj);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((TemperatureUnit) obj, "it");
                mutableState.setValue((TemperatureUnit) obj);
                return unit;
            case 21:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            // Variant 25 and any other unlisted number land here and expect a String.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}
