/*
 * Stores the ten arguments of either CarHealthKt.ObdDetailPanel (kind 0) or
 * MusicScreensKt.VoiceSettingsScreen (kind 1) in shared untyped fields and replays the call when
 * invoked with a composer. The two constructors put different things into the same fields, so a
 * field's name matches its content for only one kind; in kind 1, source, items and selection all
 * hold click handlers and extra holds the VoiceState. j casts each field back in the order the
 * target function takes its parameters.
 */
package app.obd.ui;

import app.bluetooth.sync.AppSettings;
import app.diagnostics.CarHealthKt;
import app.obd.ConnectionUiState;
import app.obd.ObdKwpSession;
import app.speech.VoiceState;
import app.ui3.MusicScreensKt;
import java.util.List;

public final class ScreenContentLambda implements b2.e_2 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object items;
    public final Object selection;
    public final Object extra;
    public final boolean enabled;
    public final O1.e_2 callback;
    public final b2.a_2 action;
    public final b2.c_2 onChange;
    public final int changed;

    /**
     * In kind 0, clickHandler goes to onChange and the three data sources go to action, extra and
     * callback, which j passes to ObdDetailPanel as its sixth, fifth, seventh and ninth arguments.
     */
    public ScreenContentLambda(ConnectionUiState connectionUiState, ObdKwpSession obdKwpSession, List list, SensorType sensorType, b2.a_2 dataSource, b2.c_2 clickHandler, b2.a_2 dataSource2, boolean enabled, b2.a_2 dataSource3, int changed) {
        this.kind = 0;
        this.state = connectionUiState;
        this.source = obdKwpSession;
        this.items = list;
        this.selection = sensorType;
        this.action = dataSource;
        this.onChange = clickHandler;
        this.extra = dataSource2;
        this.enabled = enabled;
        this.callback = dataSource3;
        this.changed = changed;
    }

    /**
     * In kind 1, callback holds clickHandler5 and is cast to b2.c_2 in j, while dataSource goes to
     * action and is passed last before the composer.
     */
    public ScreenContentLambda(AppSettings appSettings, b2.c_2 clickHandler, b2.c_2 clickHandler2, b2.c_2 clickHandler3, b2.c_2 clickHandler4, boolean enabled, VoiceState voiceState, b2.c_2 clickHandler5, b2.a_2 dataSource, int changed) {
        this.kind = 1;
        this.state = appSettings;
        this.onChange = clickHandler;
        this.source = clickHandler2;
        this.items = clickHandler3;
        this.selection = clickHandler4;
        this.enabled = enabled;
        this.extra = voiceState;
        this.callback = clickHandler5;
        this.action = dataSource;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        if (this.kind != 0) {
            I.p_2 composer = (I.p_2) obj;
            ((Integer) obj2).getClass();
            int changedFlags = I.d_2.V(this.changed | 1);
            MusicScreensKt.VoiceSettingsScreen((AppSettings) this.state, this.onChange, (b2.c_2) this.source, (b2.c_2) this.items, (b2.c_2) this.selection, this.enabled, (VoiceState) this.extra, (b2.c_2) this.callback, this.action, composer, changedFlags);
            return kotlin.Unit.INSTANCE;
        }
        I.p_2 composer2 = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value gets its lowest bit set before I.d_2.V, so 0 becomes 1.
        int changedFlags2 = I.d_2.V(this.changed | 1);
        CarHealthKt.ObdDetailPanel((ConnectionUiState) this.state, (ObdKwpSession) this.source, (List) this.items, (SensorType) this.selection, this.action, this.onChange, (b2.a_2) this.extra, this.enabled, (b2.a_2) this.callback, composer2, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
