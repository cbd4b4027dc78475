/*
 * Counts started activities and reacts when the app moves between foreground and background.
 * onActivityStarted raises startedCount. Only on the move from zero to one, and only when
 * app.tripTrackingStarted is set, it checks the view model's connection state: it restarts the OBD
 * service, forces a reconnect when data has gone stale, or starts monitoring. Both
 * onActivityStarted and onActivityStopped pass a Boolean to app.tripActiveFlow through m: true on
 * every start, and on a stop whether any activity is still started. The other callbacks only
 * reject null arguments.
 */
package app.ui;

import app.obd.BluetoothPrinterConnection;
import app.obd.ConnectionState;
import app.obd.ConnectionUiState;
import app.obd.ObdViewModel;
import app.obd.ObdServiceLauncher;
import app.obd.ResetSessionJob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import id.oblarix.OblaRixApp;
import id.oblarix.obd.ObdService;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final OblaRixApp app;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; onActivityStopped
     * clamps it at zero, so an unmatched stop leaves 0 rather than -1.
     */
    public int startedCount;

    public ActivityLifecycleTracker(OblaRixApp oblaRixApp) {
        this.app = oblaRixApp;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "a");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "a");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "b");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "a");
        // i is the count before this start, so i == 0 marks the first visible activity (for
        // example 0 to 1 after returning from background); a later start such as 1 to 2 skips the
        // recovery block.
        int i = this.startedCount;
        this.startedCount = i + 1;
        // App came back to the foreground: restore the OBD connection if needed.
        if (i == 0) {
            OblaRixApp oblaRixApp = this.app;
            if (oblaRixApp.tripTrackingStarted) {
                ObdViewModel viewModel = oblaRixApp.getViewModel();
                ConnectionState connectionState = ((ConnectionUiState) viewModel.connectionState.getValue()).state;
                ConnectionState connectionState2 = ConnectionState.CONNECTED;
                // The service is restarted only when the state still claims CONNECTED or
                // CONNECTING while ObdService.running is false.
                if ((connectionState == connectionState2 || connectionState == ConnectionState.CONNECTING) && !ObdService.running) {
                    ObdServiceLauncher.start(viewModel.context);
                }
                ConnectionState connectionState3 = ConnectionState.ERROR;
                // Stale check on the elapsedRealtime clock: with the last update at 10000 and now
                // at 14500 the gap is 4500, which is over 4000, so a CONNECTED link is treated as
                // dropped.
                if (connectionState == connectionState2 && SystemClock.elapsedRealtime() - viewModel.lastUpdateTime > 4000) {
                    kotlinx.coroutines.Job connectJob = viewModel.connectJob;
                    // While a connect job is still active, no second reset is launched;
                    // recoveryRequested is set instead.
                    if (connectJob == null || !connectJob.isActive()) {
                        // The address is read before the state is overwritten below, because the
                        // reset job is given this value.
                        String str = ((ConnectionUiState) viewModel.connectionState.getValue()).deviceAddress;
                        ((BluetoothPrinterConnection) viewModel.sensorReader.transport).close();
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.connectionState;
                        Object value;
                        // compareAndSet loop: rereads and retries until the ERROR copy with the
                        // reconnect message replaces exactly the value that was read, so a
                        // concurrent update is not overwritten.
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, ConnectionUiState.copy((ConnectionUiState) value, connectionState3, "Bluetooth putus, menyambung ulang\u2026", null, null, null, null, null, null, null, 0.0d, null, null, null, null, 65526)));
                        // Without a stored device address, no reset job is handed to n2.y_2.r and
                        // the state stays ERROR.
                        if (str != null) {
                            n2.y_2.r(viewModel.scope, null, 0, (scope, continuation) -> new ResetSessionJob(viewModel, str).run((kotlin.coroutines.Continuation) continuation), 3);
                        }
                    } else {
                        viewModel.recoveryRequested = true;
                    }
                }
                // connectionState is the value read on entry, so a state just switched to ERROR
                // above does not reach startMonitoring here; only an IDLE or ERROR state found on
                // entry does.
                if (connectionState == ConnectionState.IDLE || connectionState == connectionState3) {
                    viewModel.startMonitoring();
                }
            }
        }
        // Runs on every start, not only the first, so true is sent whenever any activity becomes
        // started.
        q2.V_2 mutableStateFlow2 = this.app.tripActiveFlow;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow2.getClass();
        mutableStateFlow2.m(null, bool);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "a");
        int i = this.startedCount - 1;
        if (i < 0) {
            i = 0;
        }
        this.startedCount = i;
        q2.V_2 mutableStateFlow = this.app.tripActiveFlow;
        // False is sent only when the clamped count reaches 0, that is when the last started
        // activity stops.
        Boolean bool = Boolean.valueOf(i > 0);
        mutableStateFlow.getClass();
        mutableStateFlow.m(null, bool);
    }
}
