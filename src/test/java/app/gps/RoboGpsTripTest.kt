/*
 * Starts the trip tracking service the way the app does, feeds it GPS fixes, then reads the trip
 * row, the odometer ledger and the shown trip state through the service. startService takes the
 * intent the launcher sent and builds the service from it, so the test runs what the launcher asks
 * for. Because the database answers on its own thread, each wait goes through idleUntil, which
 * keeps running the main looper for up to five seconds. The second test checks the overlay pill:
 * its text, a drag, its removal with the service and its place when the next trip starts.
 */
package app.gps

import android.Manifest
import android.content.Intent
import android.os.Looper
import hosts.Gps
import id.oblarix.OblaRixApp
import id.oblarix.gps.TripTrackingService
import kotlinx.coroutines.runBlocking
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** GPS trips: the tracking service turns fixes into a trip row and the odometer ledger. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OblaRixApp::class)
class RoboGpsTripTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds (the database answers on its own thread). */
    private fun idleUntil(done: () -> Boolean) {
        // idleUntil does not fail when time runs out; the assertion after it does.
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun startService(): ServiceController<TripTrackingService> {
        TripTrackingLauncher.start(app)
        // Robolectric records startService calls instead of running them; the recorded intent has
        // to name TripTrackingService.
        val started: Intent = shadowOf(app).nextStartedService
        assertEquals(TripTrackingService::class.java.name, started.component!!.className)
        return Robolectric.buildService(TripTrackingService::class.java, started).create().startCommand(0, 1)
    }

    @Test
    fun fixesAlongARoadMakeOneTrip() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = startService().get()
        // Fixes are sent only once the service has begun a trip.
        idleUntil { service.tripStartTime != 0L }
        // Five fixes a second apart, 0.001° of latitude (about 110.6 m here) after each other.
        listOf(30.0, 45.0, 62.0, 50.0, 40.0).forEachIndexed { i, kmh ->
            Gps.fix(-6.2 + i * 0.001, 106.8, kmh)
            // Advancing the looper a second between fixes gives each step a second of time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val dao = service.getTracker()
        // Waits for the ledger to pass 0.44 km, just under the four steps of about 0.1106 km each.
        idleUntil { runBlocking { dao.getOdoLedger()?.gpsKm ?: 0.0 } > 0.44 }
        val trip = runBlocking { dao.tripsList() }.single()
        assertEquals("GPS", trip.source)
        // Four steps of about 110.6 m make 0.4424 km; the delta allows for the distance formula.
        assertEquals(0.4424, trip.distanceKm, 0.002)
        // The highest of the five speeds is 62.
        assertEquals(62.0, trip.maxSpeedKmh, 0.01)
        assertEquals(trip.distanceKm, runBlocking { dao.getOdoLedger()!!.gpsKm }, 1e-9)
        val shown = TripTrackingService.tripFlowSource.value as app.bluetooth.sync.ActiveTrip
        assertEquals(trip.distanceKm, shown.distanceKm, 1e-9)
        // The shown speed is the last fix's, 40.
        assertEquals(40.0, shown.speedKmh!!, 0.01)
    }

    /** The window over other apps, if one shows. */
    private fun pill(): View? = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
        .singleOrNull { (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /**
     * The pill's text is child 1 of its layout; a missing pill gives null.
     */
    private fun pillText() = ((pill() as ViewGroup?)?.getChildAt(1) as TextView?)?.text?.toString()

    @Test
    fun thePillShowsTheTripOverOtherAppsMovesAndKeepsItsPlace() {
        // markSetupDone runs on its own thread while the main looper keeps running, and idleUntil
        // waits for that thread to end.
        val saved = Thread { runBlocking { (app as OblaRixApp).settingsStoreLazy.value.markSetupDone() } }.apply { start() }
        idleUntil { !saved.isAlive }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowSettings.setCanDrawOverlays(true)
        val service = startService()
        idleUntil { service.get().tripStartTime != 0L }
        Gps.fix(-6.2, 106.8, 30.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Gps.fix(-6.201, 106.8, 45.0)
        // One step of 0.001° (about 110.6 m) shows as 0.1 km, with the second fix's 45 km/j.
        idleUntil { pillText() == "Trip GPS · 0.1 km · 0 m · 45 km/j" }
        assertEquals("Trip GPS · 0.1 km · 0 m · 45 km/j", pillText())

        val pill = pill()!!
        val start = (pill.layoutParams as WindowManager.LayoutParams).let { it.x to it.y }
        // Down at (100, 100), then move and up at (140, 80): the finger moves 40 right and 20 up.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 40f).forEach { (action, moved) ->
            pill.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f + moved, 100f - moved / 2, 0))
        }
        val moved = (start.first + 40) to (start.second - 20)
        // The window moves by the same amount: x + 40 and y − 20.
        assertEquals(moved, (pill.layoutParams as WindowManager.LayoutParams).let { it.x to it.y })

        // No trip, no pill; the next trip's pill comes back where it was left.
        service.destroy()
        idleUntil { pill() == null }
        assertNull(pill())
        startService()
        idleUntil { pill() != null }
        assertEquals(moved, (pill()!!.layoutParams as WindowManager.LayoutParams).let { it.x to it.y })
    }
}
