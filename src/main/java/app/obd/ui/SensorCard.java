/*
 * Supplies the content to Z1.a_2.b, built from sensor entries, a title, an event handler, swapped
 * ids and a showValue flag, all stored exactly as given. Each call to j remembers a
 * ForecastListBuilder made from those five values. The builder is rebuilt only when the composer
 * reports a change in any of them or nothing is remembered yet.
 */
package app.obd.ui;

import java.util.ArrayList;
import java.util.List;

public final class SensorCard implements b2.e_2 {
    public final List $entries;
    public final boolean $showValue;
    public final ArrayList $swappedIds;
    public final String $title;
    public final b2.c_2 $onEvent;

    public SensorCard(List entries, String title, b2.c_2 onEvent, ArrayList swappedIds, boolean showValue) {
        this.$entries = entries;
        this.$title = title;
        this.$onEvent = onEvent;
        this.$swappedIds = swappedIds;
        this.$showValue = showValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Mask 3 means only the value 2 (bit 2 set, bit 1 clear), together with C() returning
        // true, avoids building the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            U.o_2 modifier = androidx.compose.foundation.layout.c_2.h(U.l_2.a, 0.0F, 380, 1);
            composer.V(-1209897158);
            // The checks are joined with | rather than ||, so g, i and h all run on every pass,
            // even after one of them has reported a change.
            boolean changed = composer.i(this.$entries) | composer.g(this.$title) | composer.g(this.$onEvent);
            ArrayList arrayList = this.$swappedIds;
            boolean anyChanged = changed | composer.i(arrayList) | composer.h(this.$showValue);
            Object remembered = composer.L();
            // A new builder is made and stored with f0 when any input changed or L() returned
            // I.l_2.a. Otherwise the stored one is reused.
            if (anyChanged || remembered == I.l_2.a) {
                String str = this.$title;
                b2.c_2 clickHandler = this.$onEvent;
                List list = this.$entries;
                boolean showValue = this.$showValue;
                remembered = new ForecastListBuilder(list, str, clickHandler, arrayList, showValue);
                composer.f0(remembered);
            }
            b2.c_2 content = (b2.c_2) remembered;
            composer.q(false);
            Z1.a_2.b(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
