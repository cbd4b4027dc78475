/*
 * Defers a call to ObdScreenKt.Gauge or ObdScreenKt.SensorTile until j runs with a composer,
 * replaying the label, state, modifier and click callback saved at construction.
 */
package app.obd.ui;

import app.obd.ConnectionUiState;

/**
 * Single callback class for three composables. kind 0 and 1 both call Gauge; any other value
 * calls SensorTile. The label, data, modifier and onClick are passed through unchanged.
 */
public final class ContentInvoker implements b2.e_2 {
    /**
     * Fixed at construction and final, so one instance always targets the same composable.
     */
    public final int kind;
    public final String label;
    public final ConnectionUiState data;
    public final U.o_2 modifier;
    public final b2.a_2 onClick;
    /**
     * Not passed on as stored: each branch ors in 1 and hands the result of I.d_2.V to the target.
     */
    public final int changedFlags;

    public ContentInvoker(String str, ConnectionUiState connectionUiState, U.o_2 modifier, b2.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = str;
        this.data = connectionUiState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String str = this.label;
        ConnectionUiState connectionUiState = this.data;
        U.o_2 modifier = this.modifier;
        b2.a_2 onClick = this.onClick;
        // Only kind chooses the target; the composer comes from the first argument of j, and the
        // second argument must be an Integer or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iNextChangedFlags = I.d_2.V(this.changedFlags | 1);
                ObdScreenKt.Gauge(str, connectionUiState, modifier, onClick, composer, iNextChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iNextChangedFlags2 = I.d_2.V(this.changedFlags | 1);
                ObdScreenKt.Gauge(str, connectionUiState, modifier, onClick, composer2, iNextChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iNextChangedFlags3 = I.d_2.V(this.changedFlags | 1);
                ObdScreenKt.SensorTile(str, connectionUiState, modifier, onClick, composer3, iNextChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
