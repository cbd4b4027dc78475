/*
 * Runs ObdViewModel end to end against an installed adapter and a Room database: it connects to
 * the saved adapter, reads live values and codes, builds the health report, clears codes, survives
 * a dropped link on CAN, stops and stores the trip. Two tests use up the trial's limits on the
 * shadow clock and expect the link to end in an error. One checks that a remembered address is
 * reconnected as soon as the view model is made.
 */
package app.obd

import android.Manifest
import android.content.Context
import androidx.room.Room
import app.license.LicenseManager
import hosts.ObdAdapter
import id.oblarix.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.time.LocalDate

/** The OBD jobs through the view model, from the saved adapter to the disconnect, on each bus. */
@RunWith(RobolectricTestRunner::class)
class RoboObdViewModelTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            // Unlike the pairing tests, no main-looper work is run between checks, only a 20 ms
            // sleep.
            Thread.sleep(20)
        }
    }

    private fun drive(can: Boolean) = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = ObdAdapter.install("00:1D:A5:68:98:8B", "OBDII", can)
        // The three migrations take the schema from version 1 up to 4.
        val dao = Room.databaseBuilder(app, AppDatabase::class.java, "oblarix.db")
            .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4).build().dao()
        val vm = ObdViewModel(app, dao, null)
        // startMonitoring connects to the device saved just before.
        vm.saveDevice(DeviceEvent(adapter.name, adapter.address))
        vm.startMonitoring()
        waitFor("the live values") { vm.connectionState.value.values["rpm"] == 820.0 }
        val connected = vm.connectionState.value
        assertEquals(ConnectionState.CONNECTED, connected.state)
        assertEquals("33920M68K00", connected.ecuId)
        // The detected bus is stored per adapter address.
        assertEquals(if (can) "can" else "kline", app.getSharedPreferences("obd", Context.MODE_PRIVATE).getString("bus_" + adapter.address, null))

        // Speed is set so distance builds up for the trip stored at the end.
        adapter.engine["speed"] = 60.0
        vm.requestDtcScan()
        waitFor("the codes") { vm.connectionState.value.dtcState.codes != null }
        assertEquals(listOf("P0117", "P0420"), vm.connectionState.value.dtcState.codes.map { (it as RawDtc).toCode() })
        // dashboardFlow can emit before the report has both codes, so the first emission with two
        // items is awaited, bounded at 20 s.
        val health = withTimeout(20_000) { vm.dashboardFlow.first { it.health?.items?.size == 2 } }.health!!
        assertEquals(Severity.SOON, health.level)
        assertEquals(listOf("Sensor suhu air pendingin (ECT) tegangan rendah", "Efisiensi katalis di bawah ambang (bank 1)"), health.items.map { it.name })
        assertTrue(health.notes.any { it.startsWith("P0117 mode darurat ECM") })

        vm.clearDtcJob()
        // Checked right after the call, so the clear has finished by the time clearDtcJob returns.
        assertTrue(vm.connectionState.value.dtcState.clearResult.ok)
        assertTrue(vm.connectionState.value.dtcState.codes.isEmpty())

        // The link drops once, on CAN (the reconnect waits 2 s before it tries).
        if (can) {
            adapter.dropLink()
            waitFor("the link loss") { vm.connectionState.value.status == "Bluetooth putus, menyambung ulang\u2026" }
            waitFor("the reconnect") { vm.connectionState.value.state == ConnectionState.CONNECTED && vm.connectionState.value.values.isNotEmpty() }
        }
        // More than 0.01 km, about 0.6 s at 60 km/h, shows distance is being counted.
        waitFor("distance") { (vm.lastSample?.distanceKm ?: 0.0) > 0.01 }

        vm.stopMonitoring()
        assertEquals(ConnectionState.IDLE, vm.connectionState.value.state)
        // The trip row is written after stopping, so it is polled for; tripsList suspends and runs
        // blocking inside the check.
        waitFor("the trip row") { runBlocking { dao.tripsList() }.any { it.source == "OBD" && it.distanceKm > 0.0 } }
    }

    @Test
    fun can() = drive(true)

    /** A manual connect to a CAN adapter inside the trial, up to the first live values. */
    private fun connectedInTrial(): ObdViewModel {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = ObdAdapter.install("00:1D:A5:68:98:8B", "OBDII", true)
        val vm = ObdViewModel(app, Room.databaseBuilder(app, AppDatabase::class.java, "oblarix.db").build().dao(), null)
        vm.connect(adapter.address, false)
        waitFor("the live values") { vm.connectionState.value.values.isNotEmpty() }
        return vm
    }

    @Test
    fun trialMinutesOfTheDayRunOut() {
        val usage = LicenseManager.getUsageTracker(RuntimeEnvironment.getApplication()).store
        // 1 795 000 ms is 5 s short of 1 800 000, thirty minutes, with today's epoch day beside
        // it; the 10 s advance of the shadow clock carries the count past.
        usage.putAll(mapOf("tc_od" to LocalDate.now().toEpochDay(), "tc_ou" to 1_795_000L))
        val vm = connectedInTrial()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        waitFor("the trial limit") { vm.connectionState.value.state == ConnectionState.ERROR }
        assertTrue(vm.connectionState.value.status!!.startsWith("Batas OBD trial 30 menit"))
        assertEquals(0L, vm.trialState.value)
        // With the limit reached a new connect fails at once.
        vm.connect("00:1D:A5:68:98:8B", false)
        assertEquals(ConnectionState.ERROR, vm.connectionState.value.state)
        assertTrue(usage.getLong("tc_ou")!! >= 1_800_000L)
    }

    @Test
    fun theLinkEndsWithTheTrial() {
        val vm = connectedInTrial()
        // Eight days on the shadow clock also end the link in an error with no trial time left.
        ShadowSystemClock.advanceBy(Duration.ofDays(8))
        waitFor("the end of the link") { vm.connectionState.value.state == ConnectionState.ERROR }
        assertEquals(0L, vm.trialState.value)
    }

    @Test
    fun kline() = drive(false)

    @Test
    fun reconnectsToTheLastAdapterOnStart() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = ObdAdapter.install("00:1D:A5:68:98:8B", "OBDII", false)
        // commit() writes synchronously, so the address is stored before the view model is
        // created.
        app.getSharedPreferences("obd", Context.MODE_PRIVATE).edit().putString("last_addr", adapter.address).commit()
        val vm = ObdViewModel(app, Room.databaseBuilder(app, AppDatabase::class.java, "oblarix.db").build().dao(), null)
        waitFor("the reconnect") { vm.connectionState.value.state == ConnectionState.CONNECTED }
        // Disconnects so the link does not outlive the test.
        vm.disconnect()
    }
}
