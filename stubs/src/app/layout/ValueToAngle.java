package app.layout;

import app.obd.DeviceEvent;
import java.util.Comparator;
import java.util.Locale;

/**
 * Stands in for kotlin.comparisons compareBy and thenBy (invented name, a mixed class): kind 1 compares by the selector it
 * is given; kind 2, the pairing list, by the comparator it is given, then by the device name.
 */
public final class ValueToAngle implements Comparator {
    public final int kind;
    public final Object by;

    public ValueToAngle(int kind, Object by) {
        this.kind = kind;
        this.by = by;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            int result = ((Comparator) by).compare(a, b);
            return result != 0 ? result
                    : ((DeviceEvent) a).name.toLowerCase(Locale.ROOT).compareTo(((DeviceEvent) b).name.toLowerCase(Locale.ROOT));
        }
        kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) by;
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
