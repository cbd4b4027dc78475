/*
 * Composes the OBD screen on a connected state with rpm, speed and ect values, and checks the
 * meter's slot layouts and how a slot's sensor is picked. slots counts the tappable lines and
 * subtracts the three layout chips, which leaves the number of meter slots shown. The test swaps
 * one slot's sensor through the pick dialog, reads the saved list from the "meter" preferences,
 * then switches layouts and checks each slot count and the stored layout index.
 */
package app.obd.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.obd.ConnectionState
import app.obd.ConnectionUiState
import app.obd.ObdKwpSession
import host.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The meter (job 7): the layouts' slot counts, and a slot picking another sensor, kept in the "meter" preferences. */
@RunWith(RobolectricTestRunner::class)
class RoboMeterScreenTest {
    /** The taps of the screen other than the three layout chips: the slots. */
    private fun slots(screen: ScreenDriver) = screen.screen().lines().count { it.endsWith("[tap]") } - 3

    @Test
    fun layoutsHoldTheirSlotsAndASlotPicksAnotherSensor() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = ConnectionUiState(state = ConnectionState.CONNECTED, values = mapOf("rpm" to 820.0, "speed" to 0.0, "ect" to 88.0))
        activity.setContent { ObdScreenKt.ObdScreen(state, ObdKwpSession(), functions.DataSource<Any?> { null }, I.p_2.of(currentComposer), 0) }
        val screen = ScreenDriver(activity)
        val prefs = activity.getSharedPreferences("meter", 0)
        // The layout shown first holds seven slots.
        assertEquals(7, slots(screen))

        assertNull(screen.tap("IAT"))
        assertTrue(screen.screen().contains("Text \"Pilih data\""))
        assertNull(screen.tap("Kecepatan"))
        // The stored list keeps seven entries, has no IAT entry and holds speed and ect twice
        // each, so the same sensor may fill two slots.
        assertEquals("rpm,speed,ect,ect,speed,ltft1,stft1", prefs.getString("slots_GAUGE", null))
        assertTrue(!screen.screen().contains("IAT"))

        // Quad is stored as layout 1 and shows four slots, and Six shows six, so each of these
        // layouts keeps its own slot count.
        assertNull(screen.tap("Quad"))
        assertEquals(4, slots(screen))
        assertEquals(1, prefs.getInt("layout", 0))
        assertNull(screen.tap("Six"))
        assertEquals(6, slots(screen))
        assertEquals(listOf<Throwable>(), screen.errors())
    }
}
