/*
 * Builds a schema-1 database file by hand with plain SQLite, fills it with rows, then opens it
 * through Room with the app's three migrations and reads it back through the dao. The raw file has
 * to be closed and stamped version 1 before Room opens it, because Room chooses the migration path
 * from that version. The assertions check that old trips gain a GPS source, that the odometer
 * ledger is seeded from them, that the other rows survive and that the file ends at version 4.
 */
package app.bluetooth.sync

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import id.oblarix.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A version-1 oblarix.db opened by the app: migrated to 4, its rows kept. */
@RunWith(RobolectricTestRunner::class)
class RoboMigrationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun version1MigratesTo4KeepingRows() = runBlocking {
        // The databases directory may not exist yet, so its parent is created; use closes this raw
        // connection before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("oblarix.db").apply { parentFile!!.mkdirs() }, null).use { v1 ->
            for (sql in VERSION_1) v1.execSQL(sql)
            // The manual reading at 10000 km, recorded at 5000 ms, is the point the ledger counts
            // from.
            v1.execSQL("INSERT INTO odometer_reading (id, odometerKm, recordedAtMs, source, note) VALUES (1, 10000, 5000, 'MANUAL', 'setup')")
            // This trip starts at 4000, before the reading, so the ledger has to leave out its 5.0
            // km.
            v1.execSQL("INSERT INTO trip (startedAtMs, endedAtMs, distanceKm, maxSpeedKmh) VALUES (4000, 4500, 5.0, 60.0)")
            // Starts at 6000, after the reading: its 12.5 km is the whole ledger asserted below.
            v1.execSQL("INSERT INTO trip (startedAtMs, endedAtMs, distanceKm, maxSpeedKmh) VALUES (6000, 7000, 12.5, 80.0)")
            // The values follow the version-1 column order of maintenance_item; id 1 is the row
            // the record item below points to.
            v1.execSQL("INSERT INTO maintenance_item VALUES (1, 'engine_oil', 'Oli mesin', 'ENGINE', 10000, 6, 500, 14, 1, 0, 0, NULL)")
            v1.execSQL("INSERT INTO service_record VALUES (1, 19000, 9000, 'Bengkel', 300000, NULL, NULL)")
            // Links service record 1 to maintenance item 1, which is why the migrated history
            // shows "Oli mesin" as its item names.
            v1.execSQL("INSERT INTO service_record_item VALUES (1, 1, 1, 'REPLACED', NULL, NULL, 300000)")
            // Sets SQLite's user_version, which Room reads as the schema version to migrate from.
            v1.version = 1
        }

        val database = Room.databaseBuilder(app, AppDatabase::class.java, "oblarix.db")
            .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4)
            .build()
        val dao = database.dao()
        // The first dao call opens the database, and that runs the migrations.
        val trips = dao.tripsList()
        assertEquals(listOf(5.0, 12.5), trips.map { it.distanceKm })
        // Version-1 trips had no source column; after migration each of them reads "GPS".
        assertEquals(listOf("GPS", "GPS"), trips.map { it.source })
        // The ledger starts with the GPS trips since the last manual reading.
        assertEquals(12.5, dao.getOdoLedger()!!.gpsKm, 1e-9)
        assertEquals(10000, dao.getLatestOdometerReading()!!.odometerKm)
        assertEquals(1, dao.countMaintenanceItems())
        assertEquals("Oli mesin", dao.observeServiceRecords().first().single().itemNames)
        // The fills table exists after migration but holds no rows.
        assertEquals(0, dao.fillsList().size)
        assertEquals(4, database.open().db.version)
        database.close()
    }

    private companion object {
        /**
         * The version-1 schema as table and index statements, plus Room's master table with an
         * identity hash row so the file looks like one Room created.
         */
        val VERSION_1 = listOf(
            "CREATE TABLE `odometer_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `odometerKm` INTEGER NOT NULL, `recordedAtMs` INTEGER NOT NULL, `source` TEXT NOT NULL, `note` TEXT)",
            "CREATE INDEX `index_odometer_reading_recordedAtMs` ON `odometer_reading` (`recordedAtMs`)",
            "CREATE TABLE `maintenance_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `intervalKm` INTEGER, `intervalMonths` INTEGER, `warnBeforeKm` INTEGER NOT NULL, `warnBeforeDays` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isInspectionOnly` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `notes` TEXT)",
            "CREATE UNIQUE INDEX `index_maintenance_item_key` ON `maintenance_item` (`key`)",
            "CREATE TABLE `service_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateEpochDay` INTEGER NOT NULL, `odometerKm` INTEGER NOT NULL, `workshopName` TEXT, `totalCost` INTEGER NOT NULL, `notes` TEXT, `receiptPhotoUri` TEXT)",
            "CREATE INDEX `index_service_record_dateEpochDay` ON `service_record` (`dateEpochDay`)",
            "CREATE TABLE `service_record_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceRecordId` INTEGER NOT NULL, `maintenanceItemId` INTEGER NOT NULL, `action` TEXT NOT NULL, `partBrand` TEXT, `partSpec` TEXT, `cost` INTEGER, FOREIGN KEY(`serviceRecordId`) REFERENCES `service_record`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`maintenanceItemId`) REFERENCES `maintenance_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_service_record_item_serviceRecordId` ON `service_record_item` (`serviceRecordId`)",
            "CREATE INDEX `index_service_record_item_maintenanceItemId` ON `service_record_item` (`maintenanceItemId`)",
            "CREATE TABLE `trip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAtMs` INTEGER NOT NULL, `endedAtMs` INTEGER, `distanceKm` REAL NOT NULL, `maxSpeedKmh` REAL NOT NULL)",
            "CREATE INDEX `index_trip_startedAtMs` ON `trip` (`startedAtMs`)",
            "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'version-1')",
        )
    }
}
