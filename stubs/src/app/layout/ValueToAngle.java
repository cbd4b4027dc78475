package app.layout;

import java.util.Comparator;

/** Stands in for kotlin.comparisons compareBy (invented name, a mixed class): kind 1 compares by the selector it is given. */
public final class ValueToAngle implements Comparator {
    public final int kind;
    public final Object by;

    public ValueToAngle(int kind, Object by) {
        this.kind = kind;
        this.by = by;
    }

    @Override
    public int compare(Object a, Object b) {
        kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) by;
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
