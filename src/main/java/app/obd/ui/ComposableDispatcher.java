/*
 * Restart lambda that re-invokes one of nine composables with the two arguments it was created
 * with. The kind selects the target: 0 to 2 go to dashboard pieces, 3 to 5 to music screen pieces,
 * 6 and 7 to car health screens, and any other value to the expense list. Each target receives the
 * composer and the saved changed bits with bit 0 set. The first and second fields are cast to the
 * parameter types of the chosen target, so a mismatched kind and argument pair fails with a
 * ClassCastException when invoked.
 */
package app.obd.ui;

import java.util.List;

import app.diagnostics.CarHealthKt;
import app.media.MediaMonitor;
import app.media.MusicState;
import app.media.NowPlaying;
import app.obd.ConnectionUiState;
import app.obd.DeviceEvent;
import app.obd.ObdGlance;
import app.obd.ObdKwpSession;
import app.servicelog.compose.ServiceLogSupport;
import app.ui3.MusicScreensKt;
import kotlin.Unit;
import functions.ClickHandler;
import functions.DataSource;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedBits;

    /**
     * The changed bits come first and the kind second, unlike the field order.
     */
    public ComposableDispatcher(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int handlerId = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (handlerId) {
            case 0:
                // The unboxed value is discarded. The call only fails fast on a null Integer, as
                // getClass does in case 6.
                num.intValue();
                // Setting bit 0 before updateChangedFlags marks this as a forced recomposition.
                // This is how a restart lambda re-runs its composable with the bits it was first
                // called with. Every branch repeats the same step.
                int i = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                DashboardUiKt.HealthSummary((ObdGlance) this.first, (DashboardSizes) this.second, composer, i);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int i2 = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                DashboardUiKt.ConnectionStatusCard((ObdGlance) this.first, (DeviceEvent) this.second, composer, i2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int i3 = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                DashboardUiKt.StatValueRow((String) this.first, (Integer) this.second, composer, i3);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int i4 = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                MusicScreensKt.VolumeSlider((MusicState) this.first, (MediaMonitor) this.second, composer, i4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int i5 = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                MusicScreensKt.PlaybackProgress((NowPlaying) this.first, (MediaMonitor) this.second, composer, i5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int i6 = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                MusicScreensKt.ArtworkCard((NowPlaying) this.first, (Modifier) this.second, composer, i6);
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                int i7 = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                CarHealthKt.showTroubleCodes((ConnectionUiState) this.first, (ObdKwpSession) this.second, composer, i7);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                int i8 = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                CarHealthKt.showSavedConfirmation((DeviceEvent) this.first, (DataSource) this.second, composer, i8);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, including negative values, lands here and treats first as a
            // List and second as a ClickHandler.
            default:
                num.intValue();
                int i9 = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ServiceLogSupport.ExpenseList((List) this.first, (ClickHandler) this.second, composer, i9);
                return Unit.INSTANCE;
        }
    }
}
