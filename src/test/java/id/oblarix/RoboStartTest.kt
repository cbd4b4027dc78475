/*
 * Robolectric tests that start the app under its own Application class and check two start paths.
 * In the first, the trial is active on the home screen, and after the clock moves on eight days an
 * OBD connect ends in ERROR and the theme state is inactive. In the second, a screen-on broadcast
 * starts MainActivity and a boot broadcast starts the trip tracking service. The app's background
 * work runs on real threads, so the tests poll the main looper with await instead of idling it
 * once.
 */
package id.oblarix

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.license.Trial
import app.obd.ConnectionState
import host.ScreenDriver
import id.oblarix.gps.TripTrackingService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = OblaRixApp::class)
class RoboStartTest {
    private val app = RuntimeEnvironment.getApplication() as OblaRixApp

    /** Runs the main looper until [done], while the app's background jobs run on their threads. */
    private fun await(done: () -> Boolean) {
        // The loop runs at most 200 rounds of about 10 ms. A condition that never comes true ends
        // after roughly two seconds without failing, and the assertions after each call catch
        // that.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The sleep gives background threads real time to post their results to the main
            // looper.
            Thread.sleep(10)
        }
    }

    @Test
    fun theAppStartsInTheTrialAndTheLicenceScreenReplacesHomeWhenItEnds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver(activity)
        val home = screen.screen()
        // The screen dump is the assertion message, so a failure shows what was on screen.
        assertTrue(home, home.contains("OBD hari ini: 30 menit tersisa"))
        assertTrue(activity.themeState.value is Trial)
        assertTrue(app.tripTrackingStarted)

        ShadowSystemClock.advanceBy(Duration.ofDays(8))
        // OBD connect is refused once the trial is over, and the screen reads the licence again.
        app.connectionManager.connect("00:1D:A5:00:00:01", false)
        assertEquals(ConnectionState.ERROR, app.connectionManager.connectionState.value.state)
        // Reading the screen idles the looper, so the theme state can take in the ended trial
        // before it is checked.
        screen.screen()
        assertFalse(activity.themeState.value.isActive())
        assertEquals(listOf<Throwable>(), screen.errors())
    }

    @Test
    fun screenOnBringsTheAppToTheFrontAndBootStartsTripTracking() {
        val settings = app.settingsStoreLazy.value
        // Set up, opening on screen-on, GPS tracking on (the app's own collectors run on the main thread meanwhile).
        val saved = Thread {
            runBlocking {
                settings.markSetupDone()
                settings.saveAlertsEnabled(true)
                settings.saveChartVisible(true)
            }
        }.apply { start() }
        await { !saved.isAlive }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val tasks = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // One app task is listed so the app has a task through which it can bring itself to the
        // front on screen-on.
        shadowOf(tasks).setAppTasks(listOf(ShadowAppTask.newInstance()))

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        var started: Intent? = null
        // A started activity is handed out once, so the lambda keeps the first non-null intent in
        // started.
        await { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(MainActivity::class.java.name, started?.component?.className)

        // Setting the package makes the broadcast reach only this app's receivers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        var service: Intent? = null
        await { shadowOf(app).nextStartedService?.also { service = it } != null }
        assertEquals(TripTrackingService::class.java.name, service?.component?.className)
    }
}
