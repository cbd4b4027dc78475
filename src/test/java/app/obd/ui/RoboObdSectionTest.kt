/*
 * Runs the OBD menu and the engine status card against a view model that connects to an adapter
 * installed by the test host, with a real Room database and both Bluetooth permissions granted.
 * connect builds the view model and the activity, starts the connection, and waits until the
 * screen shows either the connected text or a card value. waitFor polls the driver with
 * half-second waits and returns the screen text that matched. The tests then tap through the gauge
 * grid, the trend panel and the disconnect button, checking the values shown and the stored gauge
 * keys.
 */
package app.obd.ui

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.room.Room
import app.obd.ObdViewModel
import host.ScreenDriver
import hosts.ObdAdapter
import id.oblarix.data.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The OBD menu and the engine card on the view model, connected to an adapter plugged into a car. */
@RunWith(RobolectricTestRunner::class)
class RoboObdSectionTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var obd: ObdViewModel
    private lateinit var screen: ScreenDriver

    /**
     * Polls at most 120 times with "wait 0.5", so about a minute of waiting in all, before it
     * fails and reports the screen it last saw.
     */
    private fun waitFor(text: String): String {
        repeat(120) {
            val shown = screen.command("wait 0.5")
            if (shown.contains(text)) return shown
        }
        throw AssertionError("timed out waiting for $text:\n" + screen.screen())
    }

    /** Opens the OBD menu (or [content]) and connects to the paired adapter. */
    private fun connect(content: (@androidx.compose.runtime.Composable () -> Unit)? = null) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = ObdAdapter.install("00:1D:A5:68:98:8B", "OBDII", true)
        // obd is assigned only here, so stopTheLink needs every test to call connect first, which
        // all four do.
        obd = ObdViewModel(app, Room.databaseBuilder(app, AppDatabase::class.java, "oblarix.db").build().dao(), null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Without a content lambda the menu is shown and the connection is confirmed by "Terhubung
        // ke OBDII". With a lambda only that content is shown, so the wait is for a live value
        // instead.
        activity.setContent(content = content ?: {
            val state by obd.uiState.collectAsStateWithLifecycle()
            ObdMenu(obd, state) { null }
        })
        screen = ScreenDriver(activity)
        obd.connect(adapter.address, false)
        waitFor(if (content == null) "Terhubung ke OBDII" else "Text \"88\"")
    }

    /** The link's loop ends with the test. */
    @After
    fun stopTheLink() = obd.stopMonitoring()

    @Test
    fun gaugeGridPicksAnotherSensor() {
        connect()
        assertNull(screen.tap("Gauge"))
        // Waiting for SPEED makes sure the grid has been drawn before its 820 value is checked.
        assertTrue(waitFor("Text \"SPEED\"").contains("Text \"820\"\n"))
        assertNull(screen.tap("SPEED"))
        assertTrue(screen.screen().contains("Text \"Pilih data\""))
        // Picking Suhu oli replaces the SPEED gauge with OLI, and the choice is written to the
        // "obd" preferences as gauge_keys, with oil in second place.
        assertNull(screen.tap("Suhu oli"))
        val grid = screen.screen()
        assertTrue(grid, grid.contains("Text \"OLI\"") && !grid.contains("Text \"SPEED\""))
        assertEquals("rpm,oil,ect,volt", app.getSharedPreferences("obd", 0).getString("gauge_keys", null))
        assertEquals(listOf<Throwable>(), screen.errors())
    }

    @Test
    fun trendPanelShowsTheLastMinutes() {
        connect()
        assertNull(screen.tap("Tren"))
        // waitFor matches case by case, so this waits for a text containing lower-case "sekarang",
        // which is not the "Sekarang" label asserted next.
        val trend = waitFor("Text \"sekarang\"")
        assertTrue(trend, trend.contains("Text \"Sekarang\"\n") && trend.contains("Text \"88\"\n") && trend.contains("Text \"−5 mnt\""))
        // The 15 mnt chip widens the range, and the axis label moves from −5 to −15 mnt.
        assertNull(screen.tap("15 mnt"))
        assertTrue(screen.screen().contains("Text \"−15 mnt\""))
        assertEquals(listOf<Throwable>(), screen.errors())
    }

    @Test
    fun disconnectReturnsToNotConnected() {
        connect()
        assertNull(screen.tap("Putuskan"))
        assertTrue(waitFor("Text \"Belum terhubung\"").contains("Text \"Cari perangkat\""))
        assertEquals(listOf<Throwable>(), screen.errors())
    }

    @Test
    fun engineStatusCardShowsTemperatureAndTrims() {
        connect {
            val glance by obd.dashboardFlow.collectAsStateWithLifecycle()
            GlanceCard(glance, DashboardSizes.Regular, Modifier)
        }
        // The card counts as ready once the +2% trim appears. Its other trim, -3%, uses a plain
        // hyphen, while the trend labels use a minus sign.
        val card = waitFor("Text \"+2%\"")
        assertTrue(card, card.contains("Text \"Kondisi mesin\"") && card.contains("Text \"-3%\"") && card.contains("Text \"Sensor normal\""))
        assertEquals(listOf<Throwable>(), screen.errors())
    }
}
