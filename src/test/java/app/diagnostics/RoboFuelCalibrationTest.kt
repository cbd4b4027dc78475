/*
 * Shows FuelStatsCard in a bare activity with callbacks that record what they receive, and drives
 * it by label through ScreenDriver. The fill callback records its argument and returns true; the
 * factor callback records its argument. Two invalid saves leave both lists empty and show their
 * messages, then a valid factor is accepted.
 */
package app.diagnostics

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import host.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The fuel calibration (job 12): 0 L and a factor of 3 are refused, a factor in 0.5–2.0 is taken. */
@RunWith(RobolectricTestRunner::class)
class RoboFuelCalibrationTest {
    @Test
    fun refusesZeroLitresAndAFactorOfThree() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val fills = mutableListOf<Any?>()
        val factors = mutableListOf<Any?>()
        activity.setContent { FuelStatsCard(null, { null }, { factors += it }, { fills += it; true }) }
        val screen = ScreenDriver(activity)

        assertNull(screen.tap("Kalibrasi BBM"))
        assertNull(screen.type("Liter dari SPBU", "0"))
        assertNull(screen.tap("Simpan"))
        assertTrue(screen.screen().contains("Text \"Liter tidak valid\""))
        assertEquals(listOf<Any?>(), fills)

        // The litres field is emptied so the next save carries only the factor.
        assertNull(screen.type("Liter dari SPBU", ""))
        assertNull(screen.type("Faktor kalibrasi", "3"))
        assertNull(screen.tap("Simpan"))
        assertTrue(screen.screen().contains("Text \"Faktor harus 0.5–2.0\""))
        assertEquals(listOf<Any?>(), factors)

        // A comma works as the decimal mark: "1,1" arrives as 1.1 and the dialog closes.
        assertNull(screen.type("Faktor kalibrasi", "1,1"))
        assertNull(screen.tap("Simpan"))
        assertEquals(listOf<Any?>(1.1), factors)
        assertFalse(screen.screen().contains("AlertDialog"))
        assertEquals(listOf<Throwable>(), screen.errors())
    }
}
