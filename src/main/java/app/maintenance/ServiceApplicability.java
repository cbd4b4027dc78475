/*
 * Packs several two-argument functions into one class, and j switches on the constructor value on
 * every call. Cases 0 to 9 receive a FuelType and a TemperatureUnit and return a Boolean, and
 * ServiceItemCatalog uses them as the appliesTo rules of its templates. Cases 10 and above receive
 * an Integer and return a key string, taken from a DashboardItem in case 10, or otherwise from the
 * DashMetric that heads a Pair.
 */
package app.maintenance;

import app.obd.DashMetric;
import app.bluetooth.sync.DashboardItem;

/**
 * Cases 0 to 9 tell whether a template applies to a transmission and fuel type;
 * the remaining cases return list item keys.
 */
public final class ServiceApplicability implements b2.e_2 {
    @Override
    public final Object j(Object obj1, Object obj2) {
        switch (this.value) {
            case 0: {
                // The casts run even where a value is not used, so passing an argument of the
                // wrong type throws ClassCastException.
                FuelType t = (FuelType) obj1;
                TemperatureUnit f = (TemperatureUnit) obj2;
                return Boolean.valueOf(f != TemperatureUnit.EV);
            }
            case 1: {
                FuelType t = (FuelType) obj1;
                TemperatureUnit f = (TemperatureUnit) obj2;
                return Boolean.valueOf(f == TemperatureUnit.GASOLINE || f == TemperatureUnit.HYBRID);
            }
            case 2: {
                FuelType t = (FuelType) obj1;
                TemperatureUnit f = (TemperatureUnit) obj2;
                // The result is false when either the first argument is FuelType.MT or the second
                // is TemperatureUnit.EV, and true otherwise.
                return Boolean.valueOf((t == FuelType.MT || f == TemperatureUnit.EV) ? false : true);
            }
            case 3: {
                FuelType t = (FuelType) obj1;
                TemperatureUnit f = (TemperatureUnit) obj2;
                return Boolean.valueOf(t == FuelType.MT);
            }
            case 4: {
                FuelType t = (FuelType) obj1;
                TemperatureUnit f = (TemperatureUnit) obj2;
                // Cases 4, 5, 6 and 8 return false for every input. Case 9 returns true for every
                // input, and ItemTemplate installs it for masks with bit 0x40.
                return Boolean.FALSE;
            }
            case 5:
            case 6: {
                FuelType t = (FuelType) obj1;
                TemperatureUnit f = (TemperatureUnit) obj2;
                return Boolean.FALSE;
            }
            case 7: {
                FuelType t = (FuelType) obj1;
                TemperatureUnit f = (TemperatureUnit) obj2;
                return Boolean.valueOf(f == TemperatureUnit.DIESEL);
            }
            case 8: {
                FuelType t = (FuelType) obj1;
                TemperatureUnit f = (TemperatureUnit) obj2;
                return Boolean.FALSE;
            }
            case 9: {
                FuelType t = (FuelType) obj1;
                TemperatureUnit f = (TemperatureUnit) obj2;
                return Boolean.TRUE;
            }
            case 10: {
                ((Integer) obj1).intValue();
                DashboardItem item = (DashboardItem) obj2;
                return item.item.key;
            }
            case 11: {
                ((Integer) obj1).intValue();
                kotlin.Pair pair = (kotlin.Pair) obj2;
                return ((DashMetric) pair.getFirst()).key;
            }
            // Any other value, including negative ones, lands here and behaves exactly like case
            // 11.
            default: {
                ((Integer) obj1).intValue();
                kotlin.Pair pair = (kotlin.Pair) obj2;
                return ((DashMetric) pair.getFirst()).key;
            }
        }
    }

    /**
     * Fixed at construction and read on every call to j.
     */
    public final int value;

    public ServiceApplicability(int i) {
        this.value = i;
    }
}
