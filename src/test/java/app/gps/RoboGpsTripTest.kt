package app.gps

import android.Manifest
import android.content.Intent
import android.os.Looper
import hosts.Gps
import id.oblarix.gps.TripTrackingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** GPS trips: the tracking service turns fixes into a trip row and the odometer ledger. */
@RunWith(RobolectricTestRunner::class)
class RoboGpsTripTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds (the database answers on its own thread). */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun startService(): TripTrackingService {
        TripTrackingLauncher.start(app)
        val started: Intent = shadowOf(app).nextStartedService
        assertEquals(TripTrackingService::class.java.name, started.component!!.className)
        return Robolectric.buildService(TripTrackingService::class.java, started).create().startCommand(0, 1).get()
    }

    @Test
    fun fixesAlongARoadMakeOneTrip() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = startService()
        idleUntil { service.tripStartTime != 0L }
        // Five fixes a second apart, 0.001° of latitude (about 110.6 m here) after each other.
        listOf(30.0, 45.0, 62.0, 50.0, 40.0).forEachIndexed { i, kmh ->
            Gps.fix(-6.2 + i * 0.001, 106.8, kmh)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val dao = service.getTracker()
        idleUntil { runBlocking { dao.getOdoLedger()?.gpsKm ?: 0.0 } > 0.44 }
        val trip = runBlocking { dao.tripsList() }.single()
        assertEquals("GPS", trip.source)
        assertEquals(0.4424, trip.distanceKm, 0.002)
        assertEquals(62.0, trip.maxSpeedKmh, 0.01)
        assertEquals(trip.distanceKm, runBlocking { dao.getOdoLedger()!!.gpsKm }, 1e-9)
        val shown = TripTrackingService.tripFlowSource.value as app.bluetooth.sync.ActiveTrip
        assertEquals(trip.distanceKm, shown.distanceKm, 1e-9)
        assertEquals(40.0, shown.speedKmh!!, 0.01)
    }
}
