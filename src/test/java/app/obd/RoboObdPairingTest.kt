/*
 * Runs the app's view model under Robolectric against adapters from ObdAdapter, from discovery and
 * bonding through the OBD service, its notification and its disconnect action, on to the spoken
 * alerts. waitFor() polls a condition in real time while idling the main looper, since broadcasts
 * and the service's collector run there. Robolectric only records service starts, so
 * startedObdService() picks the intent out of that record and the service is built from it by
 * hand.
 */
package app.obd

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.ui.ActionRunner
import app.ui.DeviceActionFunction
import hosts.ObdAdapter
import id.oblarix.OblaRixApp
import id.oblarix.obd.ObdService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** Finding and pairing an adapter, the OBD service with its notification and disconnect action, and the voice alerts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OblaRixApp::class)
class RoboObdPairingTest {
    private val app = RuntimeEnvironment.getApplication() as OblaRixApp

    init {
        // JUnit makes a new instance for each test method, so both Bluetooth permissions are
        // granted before every test.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    }

    /** Waits while the main thread runs the broadcasts and the service's collector. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The 20 s deadline is wall-clock time, not the looper's clock; the sleep lets work on
        // other threads progress.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun startedObdService(): Intent {
        var intent: Intent? = null
        waitFor("the OBD service start") {
            // Recorded service intents are taken off until one for ObdService turns up; those
            // before it are consumed.
            intent = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == ObdService::class.java.name }
            intent != null
        }
        return intent!!
    }

    @Test
    fun findPairConnectAndDisconnectFromTheNotification() {
        val other = ObdAdapter.unpaired("00:1D:A5:00:00:01", "Audio Mobil", true)
        val adapter = ObdAdapter.unpaired("00:1D:A5:68:98:8B", "OBDII", true)
        adapter.pin = "0000"
        val vm = app.viewModel
        vm.startDiscovery()
        // The scan counts as done once scanning stops with both adapters found.
        waitFor("the scan") { !vm.discoveryState.value.scanning && vm.discoveryState.value.found.size == 2 }
        // OBD-looking names first.
        assertEquals(listOf(DeviceEvent("OBDII", adapter.address), DeviceEvent("Audio Mobil", other.address)), vm.discoveryState.value.found)

        // The device list's pick: the scan stops and bonding starts.
        DeviceActionFunction(vm, 3).invoke(adapter.address)
        assertEquals(adapter.address, vm.discoveryState.value.pairing)
        waitFor("the bond") { vm.discoveryState.value.bondRev == 1 }
        assertEquals(1, vm.pairingManager.pairAttempts)
        // The bonded adapter leaves the found list and appears among the bonded devices.
        assertEquals(listOf(DeviceEvent("Audio Mobil", other.address)), vm.discoveryState.value.found)
        assertTrue(ObdViewModel.bondedDevices().any { it.address == adapter.address })

        // Start id 1 here; the disconnect later is delivered with start id 2.
        val service = Robolectric.buildService(ObdService::class.java, startedObdService()).create().startCommand(0, 1)
        waitFor("the connection") { vm.connectionState.value.state == ConnectionState.CONNECTED }
        // Kept now so the socket's state can still be checked after the disconnect.
        val socket = (vm.sensorReader.transport as BluetoothPrinterConnection).socket!!
        // A non-null errors value is the offer to save the adapter; handing it back to action 2
        // stores address and name in the obd preferences.
        waitFor("the offer to save it") { vm.errors.value != null }
        DeviceActionFunction(vm, 2).invoke(vm.errors.value)
        val prefs = app.getSharedPreferences("obd", Context.MODE_PRIVATE)
        assertEquals(adapter.address, prefs.getString("saved_addr", null))
        assertEquals("OBDII", prefs.getString("saved_name", null))

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the notification") { notifications.getNotification(2)?.extras?.getCharSequence(Notification.EXTRA_TITLE) == "OBD terhubung: OBDII" }
        assertEquals("obd", notifications.getNotification(2).channelId)
        // The single notification action sends a pending intent that starts the service again with
        // the disconnect action.
        notifications.getNotification(2).actions.single().actionIntent.send()
        val disconnect = startedObdService()
        assertEquals("id.oblarix.obd.DISCONNECT", disconnect.action)
        // The disconnect leaves the state idle and the socket closed at once, while the service
        // stops itself later.
        service.withIntent(disconnect).startCommand(0, 2)
        assertEquals(ConnectionState.IDLE, vm.connectionState.value.state)
        assertFalse(socket.isConnected)
        waitFor("the service to stop") { shadowOf(service.get()).isStoppedBySelf }

        // Action 7 forgets the saved adapter both in memory and in preferences.
        ActionRunner(vm, 7).invoke()
        assertEquals(null, vm.savedDevice.value)
        assertFalse(prefs.contains("saved_addr") || prefs.contains("saved_name"))
    }

    @Test
    fun voiceSpeaksLiveFindingsNewCodesAndTheTest() {
        val adapter = ObdAdapter.install("00:1D:A5:68:98:8B", "OBDII", true)
        adapter.engine["volt"] = 15.8
        val vm = app.viewModel
        // Voice alerts are switched on before connecting.
        DeviceActionFunction(vm.voiceRepository!!).invoke(true)
        vm.connect(adapter.address, false)
        waitFor("the live values") { vm.connectionState.value.values["volt"] == 15.8 }
        vm.requestDtcScan()
        waitFor("the codes") { vm.connectionState.value.dtcState.codes != null }
        // What the most recent TextToSpeech instance has spoken, empty until one exists.
        val spoken = { ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList } ?: emptyList() }
        waitFor("the new codes spoken") { spoken().any { it.startsWith("2 kode error baru, P0117, P0420.") } }
        // A live finding is spoken once it has lasted 5 s.
        waitFor("the finding held") { vm.speechMemory.entriesById.containsKey("charge") }
        // The hold is measured on the shadow clock, so 6 s on it carry the finding past the 5 s it
        // needs.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        waitFor("the finding spoken") { "Tegangan aki 15,8 volt. Pengisian aki bermasalah, periksa alternator." in spoken() }

        ActionRunner(vm.voiceRepository).invoke()
        waitFor("the voice test") { spoken().last() == "Peringatan suara aktif." }
        // QUEUE_ADD appends the test phrase instead of flushing speech still queued.
        assertEquals(TextToSpeech.QUEUE_ADD, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).queueMode)
    }
}
