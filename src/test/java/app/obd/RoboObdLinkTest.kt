/*
 * Runs one ObdKwpSession through connect, identification, live values, trouble codes and clearing
 * against an installed adapter over the Bluetooth transport, once per bus, then drops the link and
 * reopens the transport. A separate check reads the first link state a fresh ConnectionStateHolder
 * emits.
 */
package app.obd

import android.bluetooth.BluetoothAdapter
import app.bluetooth.reopen
import app.link.LinkIdle
import hosts.ObdAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The KWP session over the Bluetooth transport to the adapter stand-in, on each bus. */
@RunWith(RobolectricTestRunner::class)
class RoboObdLinkTest {

    private fun session(can: Boolean) = runBlocking {
        val adapter = ObdAdapter.install("00:1D:A5:68:98:8B", "OBDII", can)
        val session = ObdKwpSession()
        session.connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(adapter.address))
        // The session works out the bus itself; the test checks it matches the adapter's.
        assertEquals(can, session.isCan)
        assertEquals("33920M68K00", session.readEcuId())
        val snapshot = session.readPidValues(true)!!
        assertEquals(820.0, snapshot.values["rpm"]!!, 0.01)
        assertEquals(88.0, snapshot.values["ect"]!!, 0.01)
        assertEquals(listOf("P0117", "P0420"), session.readDtcList().map { it.toCode() })
        assertTrue(session.clearDtcs().ok)
        assertTrue(session.readDtcList().isEmpty())
        val transport = session.transport as BluetoothPrinterConnection
        // The dropped link must leave the socket disconnected until reopen brings it back.
        adapter.dropLink()
        assertFalse(transport.socket!!.isConnected)
        assertTrue(transport.reopen())
        assertTrue(transport.socket!!.isConnected)
    }

    @Test
    fun can() = session(true)

    @Test
    fun kline() = session(false)

    @Test
    fun theDefaultStateHolderHandsOnItsLinkState() = runBlocking {
        assertEquals(LinkIdle.INSTANCE, ConnectionStateHolder().first())
    }
}
