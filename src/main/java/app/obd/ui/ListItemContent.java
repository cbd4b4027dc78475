package app.obd.ui;

import app.obd.ConnectionUiState;
import app.servicelog.compose.ServiceLogSupport;
import app.bluetooth.sync.MaintenanceItemEntity;

import java.util.List;

/**
 * A lazy item's content by kind. Kind 1: a cell of the meter's sensor picker grid, the option at
 * the index, marked when it is the slot's sensor, with its live value; a tap hands its key to
 * onSelect. Kind 0: an item of the service being recorded, with its ticked, cost and part maps.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListItemContent(List entries, String selected, kotlin.jvm.functions.Function1 onSelect, ConnectionUiState state, int kind) {
        this.entries = entries;
        this.first = selected;
        this.second = onSelect;
        this.third = state;
        this.kind = kind;
    }

    /** The service form's rows (kind 0): ticked, costs and specs are keyed by the item's id. */
    public ListItemContent(List items, S.x_2 checked, S.x_2 costs, S.x_2 specs) {
        this.entries = items;
        this.first = checked;
        this.second = costs;
        this.third = specs;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = this.entries.get(((Number) index).intValue());
        if (this.kind == 0) {
            ServiceLogSupport.ServiceItemRow((MaintenanceItemEntity) entry, (S.x_2) this.first, (S.x_2) this.second, (S.x_2) this.third,
                    (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        GaugeSpec spec = (GaugeSpec) entry;
        ObdScreensKt.SensorOption(spec, kotlin.jvm.internal.Intrinsics.areEqual(spec.key, (String) this.first), ObdScreenKt.readValue((ConnectionUiState) this.third, spec.key),
                (kotlin.jvm.functions.Function1) this.second, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
