package id.oblarix.gps

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import app.bluetooth.sync.ActiveTrip
import app.bluetooth.sync.MaintenanceDao
import app.gps.LocationSubscriber
import app.gps.TripPointRecorder
import app.gps.TripTrackingLauncher
import id.oblarix.OblaRixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import q2.D_2

/**
 * Records a GPS trip while it runs: one trip row, updated from each fix, and the distance added to
 * the odometer ledger. It runs in the foreground with a location notification.
 */
class TripTrackingService : Service(), LocationListener {
    companion object : TripTrackingLauncher() {
        private val snapshot = MutableStateFlow<ActiveTrip?>(null)

        /** The GPS trip in progress, or null while no trip runs. */
        @JvmField
        val tripFlowSource = D_2(snapshot)

        /** Starts tracking, as the boot receiver asks for it. */
        fun saveTrip(context: Context) = TripTrackingLauncher.start(context)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val locationManager by lazy { getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    private val notificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /** The trip row's id; 0 until the row is inserted. */
    var tripStartTime = 0L
    var startTime = 0L
    var uploadJob: Job? = null
    private var subscriberJob: Job? = null
    private var lastLocation: Location? = null
    private var distanceKm = 0.0
    private var maxSpeedKmh = 0.0

    fun getTracker(): MaintenanceDao = (application as OblaRixApp).bluetoothStoreLazy.value.dao()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager.createNotificationChannel(NotificationChannel("trip", "Perjalanan GPS", NotificationManager.IMPORTANCE_LOW))
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(3, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(3, buildNotification())
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A second start while a trip runs keeps the same trip.
        if (subscriberJob == null) {
            subscriberJob = scope.launch { LocationSubscriber(this@TripTrackingService, locationManager).run(this) }
        }
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        val previous = lastLocation
        lastLocation = location
        val stepKm = if (previous != null) previous.distanceTo(location) / 1000.0 else 0.0
        val speedKmh = if (location.hasSpeed()) location.speed * 3.6 else null
        distanceKm += stepKm
        if (speedKmh != null && speedKmh > maxSpeedKmh) maxSpeedKmh = speedKmh
        publishSnapshot(speedKmh)
        val tripId = tripStartTime
        val distance = distanceKm
        val maxSpeed = maxSpeedKmh
        scope.launch { TripPointRecorder(tripId, this@TripTrackingService, distance, maxSpeed, stepKm).run() }
    }

    /** Shows the trip so far, with the speed of the last fix (null before the first one). */
    fun publishSnapshot(speedKmh: Double?) {
        snapshot.value = ActiveTrip("GPS", startTime, distanceKm, speedKmh, maxSpeedKmh, null)
    }

    /** Brings the notification's distance up to date. */
    fun tracker() {
        notificationManager.notify(3, buildNotification())
    }

    private fun buildNotification(): Notification =
        Notification.Builder(this, "trip")
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Mencatat perjalanan GPS")
            .setContentText("%.1f km".format(distanceKm))
            .setOngoing(true)
            .build()

    override fun onDestroy() {
        locationManager.removeUpdates(this)
        scope.cancel()
        snapshot.value = null
        super.onDestroy()
    }
}
