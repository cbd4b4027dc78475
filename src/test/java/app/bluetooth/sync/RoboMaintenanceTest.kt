/*
 * Drives the maintenance repository against a real Room file and the settings store under
 * Robolectric, checking each result through the flows the screens collect. Each test opens
 * "oblarix.db" through openDatabase with the same three migrations, builds a MaintenanceRepository
 * over its dao and a RepositoryHolder for settings, and seeds it with seedSetup before reading the
 * dashboard, history, items and odometer flows. The first test closes and reopens the database
 * under the same settings holder, showing that the odometer, history and items live in the file
 * and not in the repository. The last test touches only the settings holder.
 */
package app.bluetooth.sync

import androidx.room.Room
import app.maintenance.DueState
import app.maintenance.FixSource
import app.maintenance.FuelType
import app.maintenance.LastDone
import app.maintenance.ServiceAction
import app.maintenance.TemperatureUnit
import id.oblarix.data.AppDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The maintenance jobs as the app runs them: setup, a service, the dashboard and history, the odometer, a reopen. */
@RunWith(RobolectricTestRunner::class)
class RoboMaintenanceTest {
    private val app = RuntimeEnvironment.getApplication()

    /** AppComponentFactory index 0. */
    private fun openDatabase(): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, "oblarix.db")
            .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4)
            .build()

    @Test
    fun setupServiceDashboardHistoryOdometerAndReopen() = runBlocking {
        var database = openDatabase()
        val settings = RepositoryHolder(app)
        var repository = MaintenanceRepository(database.dao(), settings)
        val today = LocalDate.now()
        val profile = VehicleProfile("Suzuki", "Ertiga", 2019, "B 1234 XY", FuelType.MT, TemperatureUnit.GASOLINE)

        // Setup at 40000 km with three services already done; the history collector below expects
        // three entries before any record is written, one for each LastDone.
        repository.seedSetup(
            profile,
            40000,
            mapOf(
                "engine_oil" to LastDone(39000, today.minusDays(30)),
                "air_filter" to LastDone(20300, today.minusDays(100)),
                "tire_rotation" to LastDone(29000, today.minusDays(200)),
            ),
            false,
        )
        // The setup flag and the profile are read back from the settings flow, so seedSetup has to
        // finish writing them before it returns.
        val stored = settings.settingsFlow.first()
        assertTrue(stored.setupDone)
        assertEquals(profile, stored.vehicle)

        val record = ServiceRecordEntity(0L, today.toEpochDay(), 40000, "Bengkel Jaya", 400000L, null, null)
        // oil_filter got no LastDone at setup, so this line is its first service; the dashboard
        // below expects it OK afterwards.
        val lines = listOf(
            ServiceRecordItemEntity(idOf(repository, "engine_oil"), ServiceAction.REPLACED, null, 350000L, 32),
            ServiceRecordItemEntity(idOf(repository, "oil_filter"), ServiceAction.REPLACED, null, 50000L, 32),
        )
        // The history on screen follows the write.
        val historySizes = Channel<Int>(Channel.UNLIMITED)
        // The unlimited channel lets the collector send without suspending, and receiving the
        // first value, 3, before the write makes sure the collector is subscribed, so the 4 can
        // only come from the write.
        val watching = launch { repository.history.collect { historySizes.send(it.size) } }
        assertEquals(3, historySizes.receive())
        // The write goes through the dao directly rather than a repository method, so the history
        // flow has to see a change made below the repository.
        repository.dao.insertCompleteRecord(record, lines, System.currentTimeMillis(), true)
        // The timeout turns a missing emission into a failure instead of a hung test.
        assertEquals(4, withTimeout(5000) { historySizes.receive() })
        // The collector would otherwise keep runBlocking from returning, since runBlocking waits
        // for its children.
        watching.cancel()

        val dashboard = repository.current.first()
        // Keyed by item key so each state is checked by name; the cast expects every dashboard
        // entry to be a DashboardItem and throws otherwise.
        val states = dashboard.items.associate { (it as DashboardItem).item.key to it.status.status }
        assertEquals(DueState.OVERDUE, states["tire_rotation"])
        assertEquals(DueState.DUE_SOON, states["air_filter"])
        assertEquals(DueState.OK, states["engine_oil"])
        assertEquals(DueState.OK, states["oil_filter"])
        // mtf had no LastDone at setup and no record, so its state is UNKNOWN rather than a due
        // state.
        assertEquals(DueState.UNKNOWN, states["mtf"])
        // With FuelType.MT in the profile, the atf item is left off the dashboard altogether
        // rather than shown as unknown.
        assertFalse("an automatic's fluid is off for a manual", "atf" in states)
        // The first entry is asserted overdue, so overdue items have to sort ahead of due-soon and
        // OK ones.
        assertEquals(DueState.OVERDUE, (dashboard.items.first() as DashboardItem).status.status)

        val history = repository.history.first()
        assertEquals(4, history.size)
        // Today's record is the newest entry and comes first; its item names are joined with ", "
        // and compared as a set, so their order does not matter.
        assertEquals("Bengkel Jaya", history.first().workshopName)
        assertEquals(setOf("Oli mesin", "Filter oli"), history.first().itemNames.split(", ").toSet())

        assertEquals(40000, repository.odometerFlow.first()!!.km)
        // 40250 is above 40000 and is taken without force; 40100 is below 40250 and is refused,
        // which leaves 40250.
        assertTrue(repository.calibrateOdometer(40250, false))
        assertFalse("a lower reading needs force", repository.calibrateOdometer(40100, false))
        assertEquals(40250, repository.odometerFlow.first()!!.km)

        database.close()
        // A new database and repository over the same file and settings must still give the
        // calibrated 40250, the four history entries and 24 items.
        database = openDatabase()
        repository = MaintenanceRepository(database.dao(), settings)
        assertEquals(40250, repository.odometerFlow.first()!!.km)
        assertEquals(4, repository.history.first().size)
        assertEquals(24, repository.items.first().size)
        database.close()
    }

    @Test
    fun dueByDateAndPredictedDateFromTheDailyDistance() = runBlocking {
        val database = openDatabase()
        val repository = MaintenanceRepository(database.dao(), RepositoryHolder(app))
        val today = LocalDate.now()
        // 1000 km in the 20 days since the first manual reading: 50 km a day.
        repository.dao.insertReading(OdometerEntry(0L, 9000, today.minusDays(20).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), FixSource.MANUAL, null, 0.0, 0.0))
        // The reading inserted before setup (9000 km at noon twenty days ago) and the setup
        // reading of 10000 give the daily distance; noon keeps that reading's local date twenty
        // days back at any time of day.
        repository.seedSetup(
            VehicleProfile("Suzuki", "Ertiga", 2019, "B 1234 XY", FuelType.MT, TemperatureUnit.GASOLINE),
            10000,
            mapOf(
                "engine_oil" to LastDone(9790, today.minusDays(20)),
                "air_filter" to LastDone(9900, today.minusMonths(12).plusDays(10)),
                "battery" to LastDone(9000, today.minusMonths(24).minusDays(3)),
            ),
            false,
        )
        val statuses = repository.current.first().items.associate { (it as DashboardItem).item.key to it.status }
        assertEquals(DueState.OK, statuses["engine_oil"]!!.status)
        // 9790 km left at 50 km a day: 195.8 days, and a part day counts whole.
        assertEquals(today.plusDays(196), statuses["engine_oil"]!!.predictedDate)
        // The air filter's last date is ten days short of twelve months and the battery's is three
        // days past twenty-four months; the states asserted are due soon and overdue.
        assertEquals(DueState.DUE_SOON, statuses["air_filter"]!!.status)
        assertEquals(DueState.OVERDUE, statuses["battery"]!!.status)
        // An overdue item gets no predicted date.
        assertEquals(null, statuses["battery"]!!.predictedDate)
        database.close()
    }

    @Test
    fun gpsFactorIsFittedToGpsKmAndScalesOnlyThem() = runBlocking {
        val database = openDatabase()
        val settings = RepositoryHolder(app)
        val repository = MaintenanceRepository(database.dao(), settings)
        // The factor starts at 1.0, so the fitted value is checked against a known base.
        settings.setCorrectionFactor(1.0)
        // The forced calibration sets the anchor at 10000.
        assertTrue(repository.calibrateOdometer(10000, true))
        // Going by the assertion at the end, the first argument is GPS km and the second OBD km:
        // the reading is the anchor plus gps × factor plus obd.
        repository.dao.calibrationLookup(100.0, 20.0)
        // 130 km on the dial: 20 counted by OBD, so the 100 GPS km were 110.
        assertTrue(repository.calibrateOdometer(10130, false))
        assertEquals(1.1, settings.settingsFlow.first().gpsCorrectionFactor, 1e-9)
        repository.dao.calibrationLookup(10.0, 5.0)
        // 10130 + 10 × 1.1 + 5 = 10146: only the GPS km are scaled by the factor.
        assertEquals(10130 + 11 + 5, repository.odometerFlow.first()!!.km)
        // Too few GPS km since the last anchor: the factor stays.
        repository.dao.calibrationLookup(30.0, 0.0)
        assertTrue(repository.calibrateOdometer(10200, false))
        assertEquals(1.1, settings.settingsFlow.first().gpsCorrectionFactor, 1e-9)
        database.close()
    }

    @Test
    fun settingsWrittenUnderOneNameAreReadUnderTheOther() = runBlocking {
        val settings = RepositoryHolder(app)
        // Each save below is read back under a different field: chart visible as gpsEnabled,
        // alerts as autoOpen, weekly sync as tripPill.
        settings.saveChartVisible(false)
        settings.saveAlertsEnabled(true)
        settings.saveWeeklySyncEnabled(false)
        settings.saveLastSync(1000L, 42)
        var read = settings.settingsFlow.first()
        assertEquals(listOf(false, true, false), listOf(read.gpsEnabled, read.autoOpen, read.tripPill))
        assertEquals(1000L, read.lastSyncAtMs)
        assertEquals(42, read.lastSyncKm)
        // A null km clears the stored lastSyncKm instead of keeping 42.
        settings.saveLastSync(2000L, null)
        read = settings.settingsFlow.first()
        assertEquals(2000L, read.lastSyncAtMs)
        assertEquals(null, read.lastSyncKm)
    }

    /**
     * Throws if no item has the key, so a wrong key fails the test at the lookup.
     */
    private suspend fun idOf(repository: MaintenanceRepository, key: String): Long =
        repository.items.first().first { it.key == key }.id
}
