/*
 * Stores a FuelView and three callbacks and forwards them, with the composer, to
 * CarHealthKt.FuelStatsCard when kind is 0 or to CarHealthKt.FuelStatsDetails otherwise. The
 * constructor chosen fixes kind. Both constructors keep the b2.a_2 callback in builder and the two
 * b2.c_2 callbacks in first and second.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;
import app.obd.FuelView;

public final class SectionContent2 implements b2.e_2 {
    public final int kind;
    public final FuelView data;
    public final b2.a_2 builder;
    public final b2.c_2 first;
    public final b2.c_2 second;
    public final int flags;

    /**
     * Sets kind 0; the b2.a_2 argument, named state here, lands in builder.
     */
    public SectionContent2(FuelView data, b2.a_2 state, b2.c_2 onAdd, b2.c_2 onUpdate, int flags) {
        this.kind = 0;
        this.data = data;
        this.builder = state;
        this.first = onAdd;
        this.second = onUpdate;
        this.flags = flags;
    }

    /**
     * Sets kind 1. builder here holds onRefresh, which FuelStatsDetails takes after first and
     * second, while FuelStatsCard takes builder before them.
     */
    public SectionContent2(FuelView data, b2.c_2 state, b2.c_2 onUpdate, b2.a_2 onRefresh, int flags) {
        this.kind = 1;
        this.data = data;
        this.first = state;
        this.second = onUpdate;
        this.builder = onRefresh;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer2 = (I.p_2) composer;
                    ((Integer) changed).intValue();
                    FuelView data = this.data;
                    // Both branches set bit 1 on flags before I.d_2.V, so flags 2 is passed as
                    // I.d_2.V(3).
                    int changed2 = I.d_2.V(flags | 1);
                    b2.a_2 builder = this.builder;
                    b2.c_2 first = this.first;
                    b2.c_2 second = this.second;
                    CarHealthKt.FuelStatsCard(data, builder, first, second, composer2, changed2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer2 = (I.p_2) composer;
                    ((Integer) changed).intValue();
                    int i = I.d_2.V(flags | 1);
                    FuelView data = this.data;
                    b2.c_2 first = this.first;
                    b2.c_2 second = this.second;
                    CarHealthKt.FuelStatsDetails(data, first, second, builder, composer2, i);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
