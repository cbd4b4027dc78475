/*
 * Renders ShowHealthReport for a connected state holding two stored trouble codes and checks the
 * code and description shown for each. The clear callback only counts its calls, so the test can
 * see that the first "Ya" just opens the last confirmation and the second one clears. ScreenDriver
 * must also report no errors at the end.
 */
package app.diagnostics

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.obd.ConnectionState
import app.obd.ConnectionUiState
import app.obd.DtcState
import app.obd.ObdKwpSession
import app.obd.RawDtc
import host.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The health report (job 8): the stored codes listed, and "Hapus semua" clearing only after asking twice. */
@RunWith(RobolectricTestRunner::class)
class RoboHealthScreenTest {
    @Test
    fun listsTheStoredCodesAndClearsAfterAskingTwice() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The two bytes of each raw code are shown after a P: 0x01, 0x17 as P0117 and 0x04, 0x20
        // as P0420.
        val codes = listOf(RawDtc(0x01, 0x17, 0), RawDtc(0x04, 0x20, 0))
        val state = ConnectionUiState(state = ConnectionState.CONNECTED, dtcState = DtcState(false, codes, null, null))
        var cleared = 0
        activity.setContent { ShowHealthReport(state, ObdKwpSession(), { null }, { cleared++ }) }
        val screen = ScreenDriver(activity)

        val report = screen.screen()
        assertTrue(report, report.contains("Text \"P0117\"") && report.contains("Text \"Sensor suhu air pendingin (ECT) tegangan rendah\""))
        assertTrue(report, report.contains("Text \"P0420\"") && report.contains("Text \"Efisiensi katalis di bawah ambang (bank 1)\""))

        assertNull(screen.tap("Hapus semua"))
        assertTrue(screen.screen().contains("Text \"Hapus semua kode error?\""))
        assertNull(screen.tap("Ya"))
        assertTrue(screen.screen().contains("Text \"Konfirmasi terakhir\""))
        // One "Ya" is not enough: the count is still 0 at the last confirmation.
        assertEquals(0, cleared)
        assertNull(screen.tap("Ya"))
        // The second "Ya" clears exactly once and closes the dialog.
        assertEquals(1, cleared)
        assertFalse(screen.screen().contains("AlertDialog"))
        assertEquals(listOf<Throwable>(), screen.errors())
    }
}
