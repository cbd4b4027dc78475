/*
 * Shows the health report for a connected state that holds one raw fault code, then walks through
 * the two-step clear confirmation. The test confirms once, cancels at the last question, and
 * reopens the dialog to check that it starts again at the first question. The count kept by the
 * clear callback must still be zero at the end, and the driver must have recorded no errors.
 */
package app.obd.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.diagnostics.ShowHealthReport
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

/** ConfirmDialogContent's Batal in the fault codes' clear dialog: at the last question it clears nothing, and the next ask starts from the first. */
@RunWith(RobolectricTestRunner::class)
class RoboConfirmDialogTest {
    @Test
    fun cancelAtTheLastQuestionClearsNothingAndStartsOver() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = ConnectionUiState(state = ConnectionState.CONNECTED, dtcState = DtcState(false, listOf(RawDtc(0x01, 0x17, 0)), null, null))
        var cleared = 0
        // The last lambda is the clear callback, and cleared counts its calls, so a count of 0 at
        // the end shows that Batal cleared nothing.
        activity.setContent { ShowHealthReport(state, ObdKwpSession(), { null }, { cleared++ }) }
        val screen = ScreenDriver(activity)

        assertNull(screen.tap("Hapus semua"))
        assertNull(screen.tap("Ya"))
        assertTrue(screen.screen().contains("Text \"Konfirmasi terakhir\""))
        assertNull(screen.tap("Batal"))
        assertFalse(screen.screen().contains("AlertDialog"))
        assertNull(screen.tap("Hapus semua"))
        assertTrue(screen.screen().contains("Text \"Hapus semua kode error?\""))
        assertEquals(0, cleared)
        assertEquals(listOf<Throwable>(), screen.errors())
    }
}
