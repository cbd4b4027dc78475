package app.layout;

import app.obd.ui.ObdScreensKt;

import java.util.List;

/**
 * A row of the ECU's switches and actuators (kind 2): the pair at the index, its name and the state
 * the ECU reports.
 */
public final class RowContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;

    public RowContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        kotlin.Pair pair = (kotlin.Pair) this.items.get(((Number) index).intValue());
        ObdScreensKt.SwitchRow(String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
