/*
 * Application that builds the app's components lazily and starts or stops background work: a
 * repeating network check, trip tracking through TripOverlay, OBD monitoring in ObdViewModel and a
 * Bluetooth sync server. The constructor only prepares a scope with an exception handler, lazies
 * made by AppComponentFactory and two state flows, so none of those components exists until first
 * use. startTripTracking and stopTripTracking share tripTrackingStarted and the overlay's job
 * field, so the overlay pipeline is built once per start and torn down by stop. The Bluetooth
 * server's job lives in the static VehicleSyncKt.store, which guards against starting a second
 * server.
 */
package id.oblarix;

import id.oblarix.core.GpsUpdateAction;
import id.oblarix.core.UpdatesAction;

import app.ui.AppComponentFactory;
import app.ui.AppCompanion;
import app.ui.BackgroundJobExceptionHandler;
import app.ui.MappingLambda;
import app.ui.PeriodicNetworkCheck;
import app.ui.ActivityLifecycleTracker;
import app.ui.BluetoothEventReceiver;

import app.bluetooth.sync.SyncCoordinator;
import app.bluetooth.sync.VehicleSyncKt;
import app.bluetooth.sync.SettingsStore;
import app.bluetooth.sync.BluetoothSyncServer;
import app.bluetooth.sync.MaintenanceRepository;
import app.bluetooth.sync.UpdateManager;

import app.media.MediaMonitor;
import app.speech.VoiceAnnouncer;

import app.license.LicenseManager;

import app.overlay.CombineTransform;
import app.overlay.OverlayStopper;
import app.overlay.TripOverlay;
import app.overlay.TripOverlayStarter;
import app.overlay.UpdatesTransform;

import app.obd.ConnectionUiState;
import app.obd.ObdViewModel;

import id.oblarix.data.AppDatabase;

import app.ui3.MusicScreensKt;

import kotlin.LazyKt;
import kotlin.Lazy;

import n2.E_2;
import n2.g0_2;
import n2.n0_2;
import n2.u_2;
import n2.y_2;

import q2.D_2;
import q2.I_2;
import q2.V_2;
import q2.f_2;

import s2.e_2;
import s2.n_2;

import S1.i_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import id.oblarix.gps.TripTrackingService;

public final class OblaRixApp extends Application {
    public static final int DEFAULT_VALUE;
    private static final AppCompanion Companion;
    /**
     * Job of the repeating network check. startTripTracking replaces it only when it is null or
     * its b() returns false, and stopTripTracking leaves it running.
     */
    public n0_2 syncJob;
    /**
     * Scope for every job launched here and by TripOverlay, which reaches it as overlay.app.scope.
     * BackgroundJobExceptionHandler is part of its context.
     */
    public final e_2 scope;
    /**
     * Field names do not match the types: this lazy builds the AppDatabase and databaseLazy builds
     * the UpdateManager. The index passed to AppComponentFactory decides what each lazy creates.
     */
    public final Lazy<AppDatabase> bluetoothStoreLazy;
    public final Lazy<SettingsStore> settingsStoreLazy;
    public final Lazy<MaintenanceRepository> obdStoreLazy;
    public final Lazy<SyncCoordinator> bluetoothStoreHolder;
    public final Lazy<MediaMonitor> tripStoreLazy;
    public final Lazy<VoiceAnnouncer> syncStoreLazy;
    public final Lazy<ObdViewModel> viewModelLazy;
    public final Lazy<UpdateManager> databaseLazy;
    public final V_2 tripActiveFlow;
    public final D_2 tripActive;
    public final Lazy<TripOverlay> tripTrackerLazy;
    public final V_2 statusCodeFlow;
    public final D_2 statusCode;
    /**
     * Set only once the licence check passes in startTripTracking, and cleared in
     * stopTripTracking. It keeps a second start from rebuilding the overlay pipeline.
     */
    public boolean tripTrackingStarted;
    /**
     * Passed to every BluetoothSyncServer created in startBluetoothServer.
     */
    public final GpsUpdateAction connectionFactory;

    static {
        DEFAULT_VALUE = 0;
        Companion = new AppCompanion();
    }

    public OblaRixApp() {
        i_2 combinedWith = MusicScreensKt.combineContext(y_2.b(), E_2.a);

        u_2 handlerKey = u_2.d;
        BackgroundJobExceptionHandler exceptionHandler = new BackgroundJobExceptionHandler(handlerKey, 0);
        this.scope = y_2.a(combinedWith.y(exceptionHandler));

        // LazyKt.lazy defers each factory until the first getValue and then keeps the result. The
        // second AppComponentFactory argument, 0 to 9 across this class, selects the component.
        this.bluetoothStoreLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new AppComponentFactory(this, 0));

        this.settingsStoreLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new AppComponentFactory(this, 1));

        this.obdStoreLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new AppComponentFactory(this, 2));
        this.bluetoothStoreHolder = LazyKt.lazy((kotlin.jvm.functions.Function0) new AppComponentFactory(this, 3));
        this.tripStoreLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new AppComponentFactory(this, 4));
        this.syncStoreLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new AppComponentFactory(this, 5));
        this.viewModelLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new AppComponentFactory(this, 6));
        this.databaseLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new AppComponentFactory(this, 7));
        // Starts as false. tripActive is built from it and is one of the three sources fed to
        // UpdatesAction in startTripTracking.
        this.tripActiveFlow = I_2.b(Boolean.FALSE);

        this.tripActive = new D_2(this.tripActiveFlow);

        this.tripTrackerLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new AppComponentFactory(this, 8));
        this.statusCodeFlow = I_2.b(0);

        this.statusCode = new D_2(this.statusCodeFlow);

        this.connectionFactory = new GpsUpdateAction(2, this);
    }

    /**
     * Builds the view model on the first call through factory index 6. getConnectionManager,
     * obdManager and getConnectionState all go through here, so they share one instance.
     */
    public final ObdViewModel getViewModel() {
        return (ObdViewModel) this.viewModelLazy.getValue();
    }

    /** The view model as the screens and the OBD service name it. */
    public final ObdViewModel getConnectionManager() {
        return getViewModel();
    }

    public final ObdViewModel obdManager() {
        return getViewModel();
    }

    public final kotlinx.coroutines.flow.StateFlow<ConnectionUiState> getConnectionState() {
        return getViewModel().getUiState();
    }

    /**
     * Hands out the Lazy itself, so UpdateManager is built only when the caller reads its value.
     */
    public final Lazy<UpdateManager> getUpdateManager() {
        return this.databaseLazy;
    }

    /** A licence was activated: what waits for a valid licence starts. */
    public final void onLicenseUpdated() {
        startTripTracking();
    }

    /**
     * Can be called repeatedly. The network check restarts whenever its job is absent or its b()
     * returns false, even without a licence. The overlay pipeline and monitoring start only with a
     * valid licence, and then not again until stopTripTracking.
     */
    public final void startTripTracking() {
        g0_2 activeJob = this.syncJob;
        if (activeJob == null || !activeJob.b()) {
            PeriodicNetworkCheck check = new PeriodicNetworkCheck(this);

            this.syncJob = y_2.r(this.scope, null, 0, (scope, continuation) -> check.run((kotlin.coroutines.Continuation) continuation), 3);
        }
        if (this.tripTrackingStarted) {
            return;
        }
        // If the licence is invalid the flag stays false, so a later call, such as the one from
        // onLicenseUpdated, tries again.
        if (LicenseManager.INSTANCE.getLicenseState(this).isValid()) {
            this.tripTrackingStarted = true;
            TripOverlay overlay = (TripOverlay) this.tripTrackerLazy.getValue();
            g0_2 jobOrNull = overlay.job;
            // The overlay job is checked on its own, so an overlay job still held from earlier is
            // reused rather than duplicated. startMonitoring below runs either way.
            if (jobOrNull == null || !jobOrNull.b()) {
                TripTrackingService.Companion.getClass();
                D_2 alertFlow = TripTrackingService.tripFlowSource;
                OblaRixApp app = overlay.app;
                kotlinx.coroutines.flow.Flow model = app.getViewModel().alertFlow;
                CombineTransform combineTransform = new CombineTransform(3, null);
                G0.l_2 flow = new G0.l_2(alertFlow, model, combineTransform);
                Lazy settingsLazy = app.settingsStoreLazy;
                kotlinx.coroutines.flow.Flow flow2 = ((SettingsStore) settingsLazy.getValue()).getSettingsFlow();
                f_2 flow3 = I_2.h(new GpsUpdateAction(13, flow2));
                UpdatesTransform collector = new UpdatesTransform(4, null);
                // UpdatesAction takes its sources in this order: the combined alerts, then
                // tripActive, then the settings flow wrapped by GpsUpdateAction 13.
                // UpdatesTransform is the collector, and TripOverlayStarter runs the result for
                // this overlay.
                f_2[] flowArr = {flow, app.tripActive, flow3};
                UpdatesAction updates = new UpdatesAction(flowArr, collector);
                u2.d_2 defaultDispatcher = E_2.a;
                o2.d_2 immediate = n_2.a;
                TripOverlayStarter star = new TripOverlayStarter(updates, overlay, null);
                n0_2 launch = y_2.r(app.scope, immediate, 0, star, 2);
                // Storing the job on the overlay lets the guard above and stopTripTracking find
                // it.
                overlay.job = launch;
            }
            getViewModel().startMonitoring();
        }
    }

    public final void startBluetoothServer() {
        // Below API 31 BLUETOOTH_CONNECT is not a runtime permission. From 31 it must be granted
        // (0 is PackageManager.PERMISSION_GRANTED); otherwise only a warning is logged.
        if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == 0) {
            SyncCoordinator bluetoothStore = (SyncCoordinator) this.bluetoothStoreHolder.getValue();
            AppComponentFactory factory = new AppComponentFactory(this, 9);
            MappingLambda mappingLambda = new MappingLambda(4);
            e_2 coroutineScope = this.scope;
            Intrinsics.checkNotNullParameter(coroutineScope, "scope");

            Intrinsics.checkNotNullParameter(bluetoothStore, "store");
            // VehicleSyncKt.store is static, so this guard covers every caller. A new server
            // starts only when that job is null or its b() returns false.
            g0_2 activeJob = VehicleSyncKt.store;
            if (activeJob == null || !activeJob.b()) {
                Log.i("DashCanBTDiag", "[DEBUG-DCBT-1101] server start requested");
                // The BluetoothSyncServer is built inside the lambda, so each launch gets a fresh
                // server. Each server shares connectionFactory and the SyncCoordinator, and
                // receives factory index 9 and MappingLambda(4).
                n0_2 launched = y_2.r(coroutineScope, E_2.b, 0, (scope, continuation) -> new BluetoothSyncServer(this, this.connectionFactory, bluetoothStore, (kotlin.jvm.functions.Function0) factory, (kotlin.jvm.functions.Function1) mappingLambda).serve((kotlin.coroutines.Continuation) continuation), 2);

                VehicleSyncKt.store = launched;
            } else {
                Log.i("DashCanBTDiag", "[DEBUG-DCBT-1101] server start skipped already-active");
            }
            return;
        }
        Log.w("DashCanBTDiag", "[DEBUG-DCBT-1101] server start blocked: BLUETOOTH_CONNECT not granted");
    }

    /**
     * Clears tripTrackingStarted first so the next startTripTracking rebuilds everything. It then
     * calls a(null) on the overlay job, drops the job and runs OverlayStopper in the app scope.
     * Last it stops monitoring and stops TripTrackingService; syncJob is left alone.
     */
    public final void stopTripTracking() {
        this.tripTrackingStarted = false;
        TripOverlay overlay = (TripOverlay) this.tripTrackerLazy.getValue();
        g0_2 oldJob = overlay.job;
        if (oldJob != null) {
            oldJob.a(null);
        }
        overlay.job = null;

        e_2 scope = overlay.app.scope;

        u2.d_2 defaultDispatcher = E_2.a;
        o2.d_2 immediate = n_2.a;
        OverlayStopper stopper = new OverlayStopper(overlay, null);

        y_2.r(scope, immediate, 0, stopper, 2);
        getViewModel().stopMonitoring();
        TripTrackingService.Companion.getClass();

        stopService(new Intent(this, TripTrackingService.class));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ActivityLifecycleTracker lifecycleCallbacks = new ActivityLifecycleTracker(this);
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        startTripTracking();

        BluetoothEventReceiver receiver = new BluetoothEventReceiver(0, this);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_ON");
        // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so other apps cannot send to this
        // receiver while the system's SCREEN_ON broadcast still arrives.
        ContextCompat.registerReceiver(this, receiver, intentFilter, 4);
    }
}
