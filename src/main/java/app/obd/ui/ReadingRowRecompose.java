package app.obd.ui;

import app.obd.ConnectionUiState;

/**
 * Restart of ObdScreenKt.ReadingRow: replays the call with the same arguments and the caller's
 * changed flags (bit 0 set). Kind 0 is the restart taken before the early return for an unknown
 * sensor, 1 the one at the end; both make the same call.
 */
public final class ReadingRowRecompose implements b2.e_2 {
    public final String key;
    public final String secondaryKey;
    public final ConnectionUiState state;
    public final U.o_2 modifier;
    public final b2.a_2 onClick;
    public final b2.a_2 onSecondaryClick;
    public final int changed;
    public final int kind;

    public ReadingRowRecompose(String key, String secondaryKey, ConnectionUiState state, U.o_2 modifier, b2.a_2 onClick, b2.a_2 onSecondaryClick,
            int changed, int kind) {
        this.key = key;
        this.secondaryKey = secondaryKey;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        ObdScreenKt.ReadingRow(this.key, this.secondaryKey, this.state, this.modifier, this.onClick, this.onSecondaryClick, composer,
                I.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
