/*
 * Foreground service for the OBD connection, with a status notification that carries a disconnect
 * action. onCreate goes foreground first, then stops itself if that throws or the licence is
 * invalid; otherwise it sets running and launches ObdStateCollector in its lifecycle scope. The
 * ObdViewModel comes from a Lazy built with ThunkAction 5, and its connectionState supplies the
 * notification text. The disconnect action comes back through onStartCommand, which calls
 * disconnect on the view model.
 */
package id.oblarix.obd;

import app.actions.ThunkAction;

import C0.g_2;

import app.license.LicenseManager;

import app.obd.ConnectionState;
import app.obd.ConnectionUiState;
import app.obd.ObdStateCollector;
import app.obd.ObdServiceLauncher;
import app.obd.ObdViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;

import T0.b_2;
import T0.c_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import kotlin.jvm.internal.Intrinsics;

import id.oblarix.MainActivity;
import id.oblarix.R;

import q2.V_2;

public final class ObdService extends LifecycleService {
    /**
     * True only after the foreground start and the licence check pass, and false again in
     * onDestroy. volatile so other threads see the latest value.
     */
    public static volatile boolean running;
    public final Lazy viewModelLazy;
    public static final ObdServiceLauncher Companion = new ObdServiceLauncher();

    public ObdService() {
        ThunkAction thunkAction = new ThunkAction(5, this);
        Lazy lazy = LazyKt.lazy(thunkAction);
        this.viewModelLazy = lazy;
    }

    public final Notification buildNotification(ConnectionUiState state) {
        // Creating a channel that already exists does not fail, so this runs on each build.
        // Importance 2 is IMPORTANCE_LOW.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("obd", "Koneksi OBD", 2));
        Intent mainIntent = new Intent(this, MainActivity.class);
        // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, and 67108864 below is
        // PendingIntent.FLAG_IMMUTABLE.
        mainIntent.addFlags(536870912);
        PendingIntent activity = PendingIntent.getActivity(this, 0, mainIntent, 67108864);
        Intent stopIntent = new Intent(this, ObdService.class);
        PendingIntent disconnectPendingIntent = PendingIntent.getService(this, 1, stopIntent.setAction("id.oblarix.obd.DISCONNECT"), 67108864);
        String deviceName = state.deviceName;
        // Example: deviceName "Car1" while CONNECTED appends ": Car1" to the connected text. Any
        // other state shows the connecting text and ignores the name.
        String suffix = deviceName == null ? "" : ": ".concat(deviceName);
        String text = state.state == ConnectionState.CONNECTED ? "OBD terhubung".concat(suffix) : "Menghubungkan OBD…";

        c_2 builder = new c_2(this, "obd");
        builder.l.icon = R.drawable.ic_stat_obd;
        builder.e = c_2.a(text);
        builder.f = c_2.a("Mencatat data mesin & konsumsi BBM");
        builder.g = activity;

        builder.b.add(new b_2(disconnectPendingIntent));
        // Flag 2 is Notification.FLAG_ONGOING_EVENT.
        builder.l.flags |= 2;

        G0.l_2 notificationCompatKt = new G0.l_2(builder);
        Notification build = ((Notification.Builder) notificationCompatKt.d).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Re-posts the notification as the link state changes. The service runs only while the link
     * is connecting or connected, so any other state stops it.
     */
    public final void updateState(ConnectionState state, String status) {
        if (state != ConnectionState.CONNECTED && state != ConnectionState.CONNECTING) {
            stopSelf();
            return;
        }
        // The text is rebuilt from connectionState's current value, not from the arguments. Id 2
        // matches startForeground, so this replaces that notification.
        getSystemService(NotificationManager.class).notify(2, buildNotification((ConnectionUiState) getViewModel().connectionState.getValue()));
    }

    public final ObdViewModel getViewModel() {
        return (ObdViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A RuntimeException while going foreground ends the service before any licence check or
        // collection starts.
        try {
            Object value = getViewModel().connectionState.getValue();
            Notification initial = buildNotification((ConnectionUiState) value);
            if (Build.VERSION.SDK_INT >= 29) {
                g_2.n(this, initial);
            } else {
                startForeground(2, initial);
            }
        } catch (RuntimeException e) {
            stopSelf();
            return;
        }
        if (!LicenseManager.INSTANCE.getLicenseState(this).isValid()) {
            getViewModel().stopMonitoring();
            stopSelf();
            return;
        }
        running = true;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

        ObdStateCollector collector = new ObdStateCollector(this, null);

        n2.y_2.r(scope, null, 0, collector, 3);
    }

    @Override
    public final void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String action = intent == null ? null : intent.getAction();
        if (Intrinsics.areEqual(action, "id.oblarix.obd.DISCONNECT")) {
            getViewModel().disconnect();
        }
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }
}
