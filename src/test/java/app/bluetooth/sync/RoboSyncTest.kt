/*
 * Runs the app's Bluetooth sync server under Robolectric and plays the phone side through
 * Phone.sync, which sends a snapshot file and returns the decoded reply or null. startServer
 * grants BLUETOOTH_CONNECT and enables the shadow adapter before starting the server, and
 * stopServer cancels the server job so the next test's app can start its own. phone() writes every
 * snapshot with the same items, record and fill, varying only the mode, make, send time,
 * calibration reading and activation code. The first test depends on its order: each sync sees
 * what the one before it wrote.
 */
package app.bluetooth.sync

import android.Manifest
import android.bluetooth.BluetoothManager
import app.license.LicenseManager
import app.maintenance.FuelType
import app.maintenance.TemperatureUnit
import hosts.Phone
import id.oblarix.OblaRixApp
import id.oblarix.data.AppDatabase
import id.oblarix.sync.ActivationResult
import id.oblarix.sync.ServiceData
import id.oblarix.sync.SyncJson
import id.oblarix.sync.SyncStatus
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Phone sync as the app runs it: the app starts its server, the phone sends its snapshot and reads the reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OblaRixApp::class)
class RoboSyncTest {
    @get:Rule val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication() as OblaRixApp
    private val backups = File(app.filesDir, "sync-backups")

    /** A phone snapshot file as the phone app writes it. */
    private fun phone(mode: String, make: String, sentAtMs: Long, calibrationKm: Int, activationCode: String? = null): String {
        val file = folder.newFile()
        // An absent activation code becomes the JSON literal null through the string template; the
        // one calibration is dated a minute before sentAtMs.
        file.writeText("""
            {"sentAtMs":$sentAtMs,"mode":"$mode","activationCode":${activationCode?.let { "\"$it\"" }},
             "calibrations":[{"odometerKm":$calibrationKm,"recordedAtMs":${sentAtMs - 60_000},"source":"MANUAL"}],
             "data":{"vehicle":{"make":"$make","model":"Jazz","year":2015,"plate":"B 1 AB","transmission":"AT","fuel":"GASOLINE"},
              "items":[{"id":1,"key":"engine_oil","name":"Oli mesin","category":"ENGINE","intervalKm":5000,"intervalMonths":6,"warnBeforeKm":500,"warnBeforeDays":14,"isEnabled":true,"isInspectionOnly":false,"sortOrder":0,"notes":null},
                       {"id":2,"key":"air_filter","name":"Filter udara","category":"FILTER","intervalKm":20000,"intervalMonths":null,"warnBeforeKm":1000,"warnBeforeDays":30,"isEnabled":true,"isInspectionOnly":false,"sortOrder":1,"notes":"cek"}],
              "records":[{"id":10,"dateEpochDay":19800,"odometerKm":40000,"workshopName":"Bengkel Jaya","totalCost":400000,"notes":null}],
              "recordItems":[{"id":100,"serviceRecordId":10,"maintenanceItemId":1,"action":"REPLACED","partBrand":"Shell","partSpec":null,"cost":350000}],
              "fills":[{"id":5,"dateEpochDay":19801,"odometerKm":40100,"liters":30.5,"totalCost":300000,"fullTank":true,"station":null,"notes":null}]}}
        """.trimIndent())
        return file.path
    }

    @Before
    fun startServer() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        app.startBluetoothServer()
    }

    /** The server job is the process's one (a static); the next test's app starts its own. */
    @After
    fun stopServer() {
        store?.cancel()
    }

    @Test
    fun firstSyncAppliesThePhoneThenTheChoiceDecides() = runBlocking {
        // These are the app's own database and settings store, the ones the server writes, so the
        // test reads the server's results through them.
        val dao = (app.bluetoothStoreLazy.value as AppDatabase).dao()
        val settings = app.settingsStoreLazy.value as SettingsStore
        val now = System.currentTimeMillis()

        // First sync on a fresh head unit: the phone's data is applied and its calibration sets the odometer.
        val first = Phone.sync(phone("AUTO", "Honda", now, 41234))!!
        assertEquals(SyncStatus.OK, first.status)
        assertEquals(41234, first.odometerKm)
        assertEquals(1, first.calibrationsApplied)
        assertEquals(false, first.huInitialized)
        assertEquals(listOf("Oli mesin", "Filter udara"), dao.itemsList().map { it.name })
        assertEquals("Bengkel Jaya", dao.recordsList().single().workshopName)
        assertEquals("Shell", dao.recordItemsList().single().partBrand)
        assertEquals(30.5, dao.fillsList().single().liters, 0.0)
        val applied = settings.settingsFlow.first()
        assertEquals(VehicleProfile("Honda", "Jazz", 2015, "B 1 AB", FuelType.AT, TemperatureUnit.GASOLINE), applied.vehicle)
        assertTrue(applied.linked)
        assertEquals(41234, applied.lastSyncKm)
        // No backup file is written on the first sync.
        assertTrue(backups.listFiles().isNullOrEmpty())

        // The head unit has data now: AUTO asks the user and writes nothing.
        dao.insertTrip(TripEntity(0L, now - 3_600_000, now - 1_800_000, 25.0, 88.0, "OBD", 2.1, 3200.0, 92.0, 300L))
        // One OBD trip now counts as head unit data, so this AUTO sync stops and asks instead of
        // applying.
        val asked = Phone.sync(phone("AUTO", "Toyota", now + 1000, 50000))!!
        assertEquals(SyncStatus.NEEDS_CHOICE, asked.status)
        // The summary describes the head unit's data, the Honda from the first sync, not the
        // Toyota in this snapshot.
        assertEquals("Honda Jazz B 1 AB", asked.summary!!.vehicleName)
        assertEquals(2, asked.summary.itemCount)
        assertNull(asked.serviceData)
        // NEEDS_CHOICE leaves the settings and the records as they were.
        assertEquals(applied, settings.settingsFlow.first())
        assertEquals(1, dao.recordsList().size)

        // USE_HU: the head unit's data and trips go to the phone.
        val sent = Phone.sync(phone("USE_HU", "Toyota", now + 2000, 50000))!!
        assertEquals("Honda", sent.serviceData!!.vehicle.make)
        assertEquals(listOf("engine_oil", "air_filter"), sent.serviceData.items.map { it.key })
        // The trip inserted above comes back with its max speed, rpm and ECT.
        val trip = sent.trips.single()
        assertEquals(88.0, trip.maxSpeedKmh, 0.0)
        assertEquals(3200.0, trip.maxRpm!!, 0.0)
        assertEquals(92.0, trip.maxEct!!, 0.0)
        // Sending the head unit's data to the phone leaves the head unit's own settings on Honda.
        assertEquals("Honda", settings.settingsFlow.first().vehicle.make)

        // USE_PHONE: the head unit's data is backed up first, then the phone's replaces it.
        Phone.sync(phone("USE_PHONE", "Toyota", now + 3000, 50000))
        // Exactly one backup file exists, the one this USE_PHONE sync wrote.
        val backup = backups.listFiles()!!.single()
        assertTrue(backup.name.endsWith("-hu-before-phone.json"))
        // The backup holds the head unit's service data as JSON, decoded with the same Json
        // instance the sync uses.
        val saved = SyncJson.json.decodeFromString(ServiceData.`$serializer`.INSTANCE, backup.readText()) as ServiceData
        assertEquals("Honda", saved.vehicle.make)
        assertEquals("Toyota", settings.settingsFlow.first().vehicle.make)
    }

    @Test
    fun anActivationCodeIsRefusedAndTheLicenceStays() {
        val before = LicenseManager.getLicenseState(app)
        // A code sent from this device comes back INVALID, unlicensed and tagged with this
        // device's id.
        val reply = Phone.sync(phone("AUTO", "Honda", System.currentTimeMillis(), 41234, "OBLX-1234-5678"))!!
        assertEquals(ActivationResult.INVALID, reply.license!!.activation)
        assertFalse(reply.license.licensed)
        assertEquals(LicenseManager.getDeviceId(app), reply.license.deviceId)
        // The licence state is equal before and after, so a refused code changes nothing.
        assertEquals(before, LicenseManager.getLicenseState(app))
    }

    @Test
    fun aFrameOver4MiBIsRefused() {
        // A make of 4 MiB characters on its own pushes the snapshot past 4 MiB.
        val big = File(phone("AUTO", "x".repeat(4 * 1024 * 1024), System.currentTimeMillis(), 41234))
        // The oversized frame gets no reply.
        assertNull(Phone.sync(big.path))
        // The server goes on to the next phone.
        assertNotNull(Phone.sync(phone("AUTO", "Honda", System.currentTimeMillis(), 41234)))
    }
}
