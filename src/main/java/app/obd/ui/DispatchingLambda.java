/*
 * Lets one class stand in for seven different calls, each taking four values, a composer and an
 * int. The constructor only stores the four slots, the flags and kind. j later picks the target,
 * casts the slots in order to that target's parameter types and passes along the composer it
 * received. Every branch returns Unit.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;
import app.obd.ConnectionUiState;
import app.obd.DashMetrics;
import app.obd.ObdKwpSession;
import app.ui3.MusicScreensKt;
import java.util.List;

/**
 * kind picks one of seven targets: 0 OptionSelector, 1 StatusBreakdown, 2 ItemsSection, 3
 * OdometerCard, 4 GaugeGrid, 5 sectionCaption. Any other value, including negatives, goes to
 * ShowHealthReport. kind is the last constructor argument, not the first. The Object fields must
 * hold the types cast in the chosen branch; any other type throws ClassCastException when this
 * runs.
 */
public final class DispatchingLambda implements b2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final O1.e_2 builder;
    public final int flags;

    /**
     * No checks run here. builder is declared O1.e_2, but each branch casts it again to b2.c_2,
     * b2.a_2 or b2.e_2, so the object must also implement whichever type its kind requires.
     */
    public DispatchingLambda(Object first, Object second, Object third, O1.e_2 builder, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.builder = builder;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Casting and unboxing the second argument throws on a null or non-Integer value before
        // any branch runs; the value itself is dropped and the stored flags are used instead.
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                {
                    int i = flags;
                    // Every branch sets bit 1 on flags before I.d_2.V, so stored flags 0x30 reach
                    // the target as I.d_2.V(0x31).
                    int changed5 = I.d_2.V(i | 1);
                    Object options = first;
                    Object selected = second;
                    Object onSelected = third;
                    Object label = builder;
                    // first, second, third and builder fill the target's first four parameters in
                    // that order; here options must be a V1.a_2 and selected an Enum.
                    MusicScreensKt.OptionSelector((V1.a_2) options, (Enum) selected, (b2.c_2) onSelected, (b2.c_2) label, composer2, changed5);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int i3 = flags;
                    int i4 = I.d_2.V(i3 | 1);
                    Object breakdown = first;
                    Object sizes = second;
                    Object modifier = third;
                    Object onClick = builder;
                    DashboardUiKt.StatusBreakdown((List) breakdown, (DashboardSizes) sizes, (U.o_2) modifier, (b2.a_2) onClick, composer2, i4);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int i5 = flags;
                    int i6 = I.d_2.V(i5 | 1);
                    Object items = first;
                    Object sizes = second;
                    Object onOpenItem = third;
                    Object onShowAll = builder;
                    DashboardUiKt.ItemsSection((List) items, (DashboardSizes) sizes, (b2.c_2) onOpenItem, (b2.a_2) onShowAll, composer2, i6);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int i7 = flags;
                    int i8 = I.d_2.V(i7 | 1);
                    Object odometer = first;
                    Object sizes = second;
                    Object text = third;
                    Object onClick = builder;
                    // The cast to Integer lets a null odometer through as null; a non-null value
                    // of another type throws.
                    DashboardUiKt.OdometerCard((Integer) odometer, (DashboardSizes) sizes, (String) text, (b2.a_2) onClick, composer2, i8);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    int i9 = flags;
                    int i10 = I.d_2.V(i9 | 1);
                    Object state = first;
                    Object metrics = second;
                    Object gauges = third;
                    Object gaugeContent = builder;
                    // gaugeContent is cast to b2.e_2, the interface this class implements, so
                    // another instance of this class can fill the builder slot here.
                    GaugeScreenKt.GaugeGrid((ConnectionUiState) state, (DashMetrics) metrics, (List) gauges, (b2.e_2) gaugeContent, composer2, i10);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    int i11 = flags;
                    int i12 = I.d_2.V(i11 | 1);
                    Object state = first;
                    Object text = second;
                    Object onSelect = third;
                    Object onClick = builder;
                    ObdScreenKt.sectionCaption((ConnectionUiState) state, (String) text, (b2.c_2) onSelect, (b2.a_2) onClick, composer2, i12);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int i13 = flags;
                    int i14 = I.d_2.V(i13 | 1);
                    Object state = first;
                    Object session = second;
                    Object firstAction = third;
                    Object secondAction = builder;
                    // In this branch both third and builder must be b2.a_2, and second must be an
                    // ObdKwpSession.
                    CarHealthKt.ShowHealthReport((ConnectionUiState) state, (ObdKwpSession) session, (b2.a_2) firstAction, (b2.a_2) secondAction, composer2, i14);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
