package app.bluetooth.sync

import androidx.room.Room
import app.maintenance.FuelType
import app.maintenance.TemperatureUnit
import id.oblarix.data.AppDatabase
import id.oblarix.sync.ServiceData
import id.oblarix.sync.SyncJson
import id.oblarix.sync.SyncProtocol
import id.oblarix.sync.SyncStatus
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Phone sync as the head unit runs it: the phone's snapshot in, the head unit's reply out. */
@RunWith(RobolectricTestRunner::class)
class RoboSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backups = File(app.filesDir, "sync-backups")

    /** A phone snapshot as the phone app writes it. */
    private fun phone(mode: String, make: String, sentAtMs: Long, calibrationKm: Int) = """
        {"sentAtMs":$sentAtMs,"mode":"$mode","calibrations":[{"odometerKm":$calibrationKm,"recordedAtMs":${sentAtMs - 60_000},"source":"MANUAL"}],
         "data":{"vehicle":{"make":"$make","model":"Jazz","year":2015,"plate":"B 1 AB","transmission":"AT","fuel":"GASOLINE"},
          "items":[{"id":1,"key":"engine_oil","name":"Oli mesin","category":"ENGINE","intervalKm":5000,"intervalMonths":6,"warnBeforeKm":500,"warnBeforeDays":14,"isEnabled":true,"isInspectionOnly":false,"sortOrder":0,"notes":null},
                   {"id":2,"key":"air_filter","name":"Filter udara","category":"FILTER","intervalKm":20000,"intervalMonths":null,"warnBeforeKm":1000,"warnBeforeDays":30,"isEnabled":true,"isInspectionOnly":false,"sortOrder":1,"notes":"cek"}],
          "records":[{"id":10,"dateEpochDay":19800,"odometerKm":40000,"workshopName":"Bengkel Jaya","totalCost":400000,"notes":null}],
          "recordItems":[{"id":100,"serviceRecordId":10,"maintenanceItemId":1,"action":"REPLACED","partBrand":"Shell","partSpec":null,"cost":350000}],
          "fills":[{"id":5,"dateEpochDay":19801,"odometerKm":40100,"liters":30.5,"totalCost":300000,"fullTank":true,"station":null,"notes":null}]}}
    """.trimIndent().toByteArray()

    @Test
    fun firstSyncAppliesThePhoneThenTheChoiceDecides() = runBlocking {
        val database = Room.databaseBuilder(app, AppDatabase::class.java, "oblarix.db")
            .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4)
            .build()
        val dao = database.dao()
        val settings = RepositoryHolder(app)
        // AppComponentFactory index 3.
        val coordinator = SyncCoordinator(dao, settings, MaintenanceRepository(dao, settings), backups)
        val now = System.currentTimeMillis()

        // First sync on a fresh head unit: the phone's data is applied and its calibration sets the odometer.
        val first = coordinator.buildSnapshot(SyncProtocol.decode(phone("AUTO", "Honda", now, 41234)))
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
        assertTrue(backups.listFiles().isNullOrEmpty())

        // The head unit has data now: AUTO asks the user and writes nothing.
        dao.insertTrip(TripEntity(0L, now - 3_600_000, now - 1_800_000, 25.0, 88.0, "OBD", 2.1, 3200.0, 92.0, 300L))
        val asked = coordinator.buildSnapshot(SyncProtocol.decode(phone("AUTO", "Toyota", now + 1000, 50000)))
        assertEquals(SyncStatus.NEEDS_CHOICE, asked.status)
        assertEquals("Honda Jazz B 1 AB", asked.summary!!.vehicleName)
        assertEquals(2, asked.summary!!.itemCount)
        assertNull(asked.serviceData)
        assertEquals(applied, settings.settingsFlow.first())
        assertEquals(1, dao.recordsList().size)

        // USE_HU: the head unit's data and trips go to the phone.
        val sent = coordinator.buildSnapshot(SyncProtocol.decode(phone("USE_HU", "Toyota", now + 2000, 50000)))
        assertEquals("Honda", sent.serviceData!!.vehicle.make)
        assertEquals(listOf("engine_oil", "air_filter"), sent.serviceData!!.items.map { it.key })
        val trip = sent.trips.single()
        assertEquals(88.0, trip.maxSpeedKmh, 0.0)
        assertEquals(3200.0, trip.maxRpm!!, 0.0)
        assertEquals(92.0, trip.maxEct!!, 0.0)
        assertEquals("Honda", settings.settingsFlow.first().vehicle.make)

        // USE_PHONE: the head unit's data is backed up first, then the phone's replaces it.
        coordinator.buildSnapshot(SyncProtocol.decode(phone("USE_PHONE", "Toyota", now + 3000, 50000)))
        val backup = backups.listFiles()!!.single()
        assertTrue(backup.name.endsWith("-hu-before-phone.json"))
        val saved = SyncJson.json.decodeFromString(ServiceData.`$serializer`.INSTANCE, backup.readText()) as ServiceData
        assertEquals("Honda", saved.vehicle.make)
        assertEquals("Toyota", settings.settingsFlow.first().vehicle.make)
        database.close()
    }
}
