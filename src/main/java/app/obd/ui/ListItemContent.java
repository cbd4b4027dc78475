package app.obd.ui;

import app.obd.ConnectionUiState;

import java.util.List;

/**
 * A cell of the meter's sensor picker grid (kind 1): the option at the index, marked when it is
 * the slot's sensor, with its live value; a tap hands its key to onSelect.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ConnectionUiState state;
    public final int kind;

    public ListItemContent(List entries, String selected, kotlin.jvm.functions.Function1 onSelect, ConnectionUiState state, int kind) {
        this.entries = entries;
        this.selected = selected;
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        GaugeSpec spec = (GaugeSpec) this.entries.get(((Number) index).intValue());
        ObdScreensKt.SensorOption(spec, c2.j_2.a(spec.key, this.selected), ObdScreenKt.readValue(this.state, spec.key), this.onSelect,
                (androidx.compose.runtime.Composer) composer, 0);
        return O1.A_2.a;
    }
}
