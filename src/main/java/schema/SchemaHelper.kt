/*
 * Keeps two descriptions of the same seven tables that must agree. createSchema runs the CREATE
 * statements for the tables, their indexes and the room_master_table identity row. validateSchema
 * rebuilds each table's expected columns, foreign keys and indexes as specs and compares them with
 * the specs read back from the database. Validation walks the tables in the same order as creation
 * and returns at the first table that differs, carrying its expected and found forms. The success
 * result comes only when all seven match. Both methods keep no state between calls.
 */
package schema

import app.db.SqlDatabase
import app.json.JsonWriter
import app.schema.ColumnSpec
import app.schema.ForeignKeySpec
import app.schema.IndexSpec
import app.schema.TableSpec
import java.util.HashMap
import java.util.HashSet

/**
 * The Room delegate of AppDatabase_Impl (TypedHolder kind 3): [owner] is the database, and the
 * companion creates and validates the schema of oblarix.db. It stood in GpsUpdateAction's companion;
 * it stands here so the database builds before the rest of that mixed class.
 */
class SchemaHelper(@JvmField val owner: Any?) {
    companion object {
        /**
         * With JvmStatic, Java callers can call SchemaHelper.createSchema directly, without going
         * through the Companion instance.
         */
        @JvmStatic
        fun createSchema(database: SqlDatabase) {
            // Each statement uses IF NOT EXISTS, so running this again on an existing database
            // changes nothing, and it also never alters a table that already exists. Any column,
            // default or index changed here must be changed the same way in validateSchema, or
            // validation fails.
            database.execute("CREATE TABLE IF NOT EXISTS `odometer_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `odometerKm` INTEGER NOT NULL, `recordedAtMs` INTEGER NOT NULL, `source` TEXT NOT NULL, `note` TEXT, `ledgerGpsKm` REAL NOT NULL DEFAULT 0, `ledgerObdKm` REAL NOT NULL DEFAULT 0)")
            // A plain, non-unique index on recordedAtMs; validateSchema expects it with the unique
            // flag false and one ASC column.
            database.execute("CREATE INDEX IF NOT EXISTS `index_odometer_reading_recordedAtMs` ON `odometer_reading` (`recordedAtMs`)")
            // Fields that ItemDto carries as Boolean, isEnabled and isInspectionOnly, are stored
            // here as INTEGER NOT NULL. intervalKm, intervalMonths and notes are the only nullable
            // columns.
            database.execute("CREATE TABLE IF NOT EXISTS `maintenance_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `intervalKm` INTEGER, `intervalMonths` INTEGER, `warnBeforeKm` INTEGER NOT NULL, `warnBeforeDays` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isInspectionOnly` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `notes` TEXT)")
            // The index is UNIQUE, so inserting a second maintenance_item with the same `key`
            // fails.
            database.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_maintenance_item_key` ON `maintenance_item` (`key`)")
            // Unlike trip and odometer_reading, service_record has no DEFAULT clauses, so an
            // insert must supply every NOT NULL column.
            database.execute("CREATE TABLE IF NOT EXISTS `service_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateEpochDay` INTEGER NOT NULL, `odometerKm` INTEGER NOT NULL, `workshopName` TEXT, `totalCost` INTEGER NOT NULL, `notes` TEXT, `receiptPhotoUri` TEXT)")
            // The only index on service_record is on dateEpochDay; no index covers odometerKm
            // here, unlike fuel_fill.
            database.execute("CREATE INDEX IF NOT EXISTS `index_service_record_dateEpochDay` ON `service_record` (`dateEpochDay`)")
            // Both foreign keys cascade on delete. Deleting a service_record or a maintenance_item
            // also deletes the service_record_item rows that point to it.
            database.execute("CREATE TABLE IF NOT EXISTS `service_record_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceRecordId` INTEGER NOT NULL, `maintenanceItemId` INTEGER NOT NULL, `action` TEXT NOT NULL, `partBrand` TEXT, `partSpec` TEXT, `cost` INTEGER, FOREIGN KEY(`serviceRecordId`) REFERENCES `service_record`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`maintenanceItemId`) REFERENCES `maintenance_item`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Both foreign key columns get their own index, so each cascading delete from a parent
            // finds its child rows by index rather than by scanning service_record_item.
            database.execute("CREATE INDEX IF NOT EXISTS `index_service_record_item_serviceRecordId` ON `service_record_item` (`serviceRecordId`)")
            database.execute("CREATE INDEX IF NOT EXISTS `index_service_record_item_maintenanceItemId` ON `service_record_item` (`maintenanceItemId`)")
            // An insert that leaves out source gets 'GPS', and one that leaves out idleSec gets 0.
            // endedAtMs, fuelL, maxRpm and maxEct stay NULL unless given.
            database.execute("CREATE TABLE IF NOT EXISTS `trip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAtMs` INTEGER NOT NULL, `endedAtMs` INTEGER, `distanceKm` REAL NOT NULL, `maxSpeedKmh` REAL NOT NULL, `source` TEXT NOT NULL DEFAULT 'GPS', `fuelL` REAL, `maxRpm` REAL, `maxEct` REAL, `idleSec` INTEGER NOT NULL DEFAULT 0)")
            database.execute("CREATE INDEX IF NOT EXISTS `index_trip_startedAtMs` ON `trip` (`startedAtMs`)")
            // The primary key is declared as a table constraint rather than on the column. gpsKm
            // and obdKm have no defaults, so each row must give both.
            database.execute("CREATE TABLE IF NOT EXISTS `odo_ledger` (`id` INTEGER NOT NULL, `gpsKm` REAL NOT NULL, `obdKm` REAL NOT NULL, PRIMARY KEY(`id`))")
            // fullTank is an INTEGER NOT NULL with no default. The table is indexed on odometerKm
            // (next statement), not on its date.
            database.execute("CREATE TABLE IF NOT EXISTS `fuel_fill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateEpochDay` INTEGER NOT NULL, `odometerKm` INTEGER NOT NULL, `liters` REAL NOT NULL, `totalCost` INTEGER NOT NULL, `fullTank` INTEGER NOT NULL, `station` TEXT, `notes` TEXT)")
            database.execute("CREATE INDEX IF NOT EXISTS `index_fuel_fill_odometerKm` ON `fuel_fill` (`odometerKm`)")
            // Room reads the identity hash in row 42 to spot schema changes. Change this value
            // together with the table definitions above.
            database.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps a single row with id 42, so running createSchema again
            // overwrites the hash instead of adding a row.
            database.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c08c97261bdd9d44348890f155b4d3bf')")
        }

        /**
         * Returns a JsonWriter built from a message text and false at the first table whose stored
         * form differs, or from null and true when all seven match. room_master_table itself is
         * not compared.
         */
        @JvmStatic
        fun validateSchema(database: SqlDatabase): JsonWriter {
            // The initial capacity equals the column count, 7 here. Keys are column names, so the
            // order of the puts does not affect the comparison.
            val _columnsOdometerReading = HashMap<String, ColumnSpec>(7)
            // The third argument follows NOT NULL (true) and the fourth is the primary key
            // position, 1 for id and 0 for every other column.
            _columnsOdometerReading.put("id", ColumnSpec("id", "INTEGER", true, 1, null, 1))
            _columnsOdometerReading.put("odometerKm", ColumnSpec("odometerKm", "INTEGER", true, 0, null, 1))
            _columnsOdometerReading.put("recordedAtMs", ColumnSpec("recordedAtMs", "INTEGER", true, 0, null, 1))
            _columnsOdometerReading.put("source", ColumnSpec("source", "TEXT", true, 0, null, 1))
            // note is nullable in the CREATE statement, so its spec passes false. A NOT NULL added
            // on either side alone makes the tables unequal.
            _columnsOdometerReading.put("note", ColumnSpec("note", "TEXT", false, 0, null, 1))
            // The default is the text "0", which must match the DEFAULT clause in createSchema
            // character for character. Trip's source default is likewise "'GPS'", quotes included.
            _columnsOdometerReading.put("ledgerGpsKm", ColumnSpec("ledgerGpsKm", "REAL", true, 0, "0", 1))
            _columnsOdometerReading.put("ledgerObdKm", ColumnSpec("ledgerObdKm", "REAL", true, 0, "0", 1))
            // An empty set means the stored table must declare no foreign keys at all to compare
            // equal.
            val _foreignKeysOdometerReading =
                HashSet<ForeignKeySpec>(0)
            val _indicesOdometerReading = HashSet<IndexSpec>(1)
            // The arguments are the index name, the unique flag, the indexed columns and their
            // sort orders, one order per column.
            _indicesOdometerReading.add(IndexSpec("index_odometer_reading_recordedAtMs", false, listOf("recordedAtMs"), listOf("ASC")))
            val _infoOdometerReading = TableSpec("odometer_reading", _columnsOdometerReading, _foreignKeysOdometerReading, _indicesOdometerReading)
            // The stored table is read back into the same TableSpec form, and the equals call
            // below compares name, columns, foreign keys and indexes together.
            val _existingOdometerReading = TableSpec.read(database, "odometer_reading")
            // The early return means one call reports only the first mismatching table. Later
            // tables are left unchecked until it matches.
            if (!_infoOdometerReading.equals(_existingOdometerReading)) {
                // The message names the table and, in parentheses, its entity class, then prints
                // the expected and found specs on separate lines.
                return JsonWriter("odometer_reading(id.oblarix.data.OdometerReadingEntity).\n Expected:\n" + _infoOdometerReading + "\n Found:\n" + _existingOdometerReading, false)
            }
            val _columnsMaintenanceItem = HashMap<String, ColumnSpec>(12)
            _columnsMaintenanceItem.put("id", ColumnSpec("id", "INTEGER", true, 1, null, 1))
            _columnsMaintenanceItem.put("key", ColumnSpec("key", "TEXT", true, 0, null, 1))
            _columnsMaintenanceItem.put("name", ColumnSpec("name", "TEXT", true, 0, null, 1))
            _columnsMaintenanceItem.put("category", ColumnSpec("category", "TEXT", true, 0, null, 1))
            // intervalKm and intervalMonths are the nullable interval columns and pass false,
            // matching the columns without NOT NULL in createSchema.
            _columnsMaintenanceItem.put("intervalKm", ColumnSpec("intervalKm", "INTEGER", false, 0, null, 1))
            _columnsMaintenanceItem.put("intervalMonths", ColumnSpec("intervalMonths", "INTEGER", false, 0, null, 1))
            _columnsMaintenanceItem.put("warnBeforeKm", ColumnSpec("warnBeforeKm", "INTEGER", true, 0, null, 1))
            _columnsMaintenanceItem.put("warnBeforeDays", ColumnSpec("warnBeforeDays", "INTEGER", true, 0, null, 1))
            _columnsMaintenanceItem.put("isEnabled", ColumnSpec("isEnabled", "INTEGER", true, 0, null, 1))
            _columnsMaintenanceItem.put("isInspectionOnly", ColumnSpec("isInspectionOnly", "INTEGER", true, 0, null, 1))
            _columnsMaintenanceItem.put("sortOrder", ColumnSpec("sortOrder", "INTEGER", true, 0, null, 1))
            _columnsMaintenanceItem.put("notes", ColumnSpec("notes", "TEXT", false, 0, null, 1))
            val _foreignKeysMaintenanceItem =
                HashSet<ForeignKeySpec>(0)
            val _indicesMaintenanceItem = HashSet<IndexSpec>(1)
            // The unique flag is true here, matching the CREATE UNIQUE INDEX on key; a plain index
            // there would not compare equal.
            _indicesMaintenanceItem.add(IndexSpec("index_maintenance_item_key", true, listOf("key"), listOf("ASC")))
            val _infoMaintenanceItem = TableSpec("maintenance_item", _columnsMaintenanceItem, _foreignKeysMaintenanceItem, _indicesMaintenanceItem)
            val _existingMaintenanceItem = TableSpec.read(database, "maintenance_item")
            if (!_infoMaintenanceItem.equals(_existingMaintenanceItem)) {
                return JsonWriter("maintenance_item(id.oblarix.data.MaintenanceItemEntity).\n Expected:\n" + _infoMaintenanceItem + "\n Found:\n" + _existingMaintenanceItem, false)
            }
            val _columnsServiceRecord = HashMap<String, ColumnSpec>(7)
            _columnsServiceRecord.put("id", ColumnSpec("id", "INTEGER", true, 1, null, 1))
            _columnsServiceRecord.put("dateEpochDay", ColumnSpec("dateEpochDay", "INTEGER", true, 0, null, 1))
            _columnsServiceRecord.put("odometerKm", ColumnSpec("odometerKm", "INTEGER", true, 0, null, 1))
            _columnsServiceRecord.put("workshopName", ColumnSpec("workshopName", "TEXT", false, 0, null, 1))
            _columnsServiceRecord.put("totalCost", ColumnSpec("totalCost", "INTEGER", true, 0, null, 1))
            _columnsServiceRecord.put("notes", ColumnSpec("notes", "TEXT", false, 0, null, 1))
            _columnsServiceRecord.put("receiptPhotoUri", ColumnSpec("receiptPhotoUri", "TEXT", false, 0, null, 1))
            val _foreignKeysServiceRecord = HashSet<ForeignKeySpec>(0)
            val _indicesServiceRecord = HashSet<IndexSpec>(1)
            _indicesServiceRecord.add(IndexSpec("index_service_record_dateEpochDay", false, listOf("dateEpochDay"), listOf("ASC")))
            val _infoServiceRecord = TableSpec("service_record", _columnsServiceRecord, _foreignKeysServiceRecord, _indicesServiceRecord)
            val _existingServiceRecord = TableSpec.read(database, "service_record")
            if (!_infoServiceRecord.equals(_existingServiceRecord)) {
                return JsonWriter("service_record(id.oblarix.data.ServiceRecordEntity).\n Expected:\n" + _infoServiceRecord + "\n Found:\n" + _existingServiceRecord, false)
            }
            val _columnsServiceRecordItem = HashMap<String, ColumnSpec>(7)
            _columnsServiceRecordItem.put("id", ColumnSpec("id", "INTEGER", true, 1, null, 1))
            _columnsServiceRecordItem.put("serviceRecordId", ColumnSpec("serviceRecordId", "INTEGER", true, 0, null, 1))
            _columnsServiceRecordItem.put("maintenanceItemId", ColumnSpec("maintenanceItemId", "INTEGER", true, 0, null, 1))
            _columnsServiceRecordItem.put("action", ColumnSpec("action", "TEXT", true, 0, null, 1))
            _columnsServiceRecordItem.put("partBrand", ColumnSpec("partBrand", "TEXT", false, 0, null, 1))
            _columnsServiceRecordItem.put("partSpec", ColumnSpec("partSpec", "TEXT", false, 0, null, 1))
            _columnsServiceRecordItem.put("cost", ColumnSpec("cost", "INTEGER", false, 0, null, 1))
            val _foreignKeysServiceRecordItem =
                HashSet<ForeignKeySpec>(2)
            // The arguments mirror the SQL clause: referenced table, on-delete action CASCADE,
            // on-update action NO ACTION, then the child and parent columns.
            _foreignKeysServiceRecordItem.add(ForeignKeySpec("service_record", "CASCADE", "NO ACTION", listOf("serviceRecordId"), listOf("id")))
            _foreignKeysServiceRecordItem.add(ForeignKeySpec("maintenance_item", "CASCADE", "NO ACTION", listOf("maintenanceItemId"), listOf("id")))
            // Two indexes, one per foreign key column, matching the two CREATE INDEX statements
            // for service_record_item.
            val _indicesServiceRecordItem = HashSet<IndexSpec>(2)
            _indicesServiceRecordItem.add(IndexSpec("index_service_record_item_serviceRecordId", false, listOf("serviceRecordId"), listOf("ASC")))
            _indicesServiceRecordItem.add(IndexSpec("index_service_record_item_maintenanceItemId", false, listOf("maintenanceItemId"), listOf("ASC")))
            val _infoServiceRecordItem = TableSpec("service_record_item", _columnsServiceRecordItem, _foreignKeysServiceRecordItem, _indicesServiceRecordItem)
            val _existingServiceRecordItem = TableSpec.read(database, "service_record_item")
            if (!_infoServiceRecordItem.equals(_existingServiceRecordItem)) {
                return JsonWriter("service_record_item(id.oblarix.data.ServiceRecordItemEntity).\n Expected:\n" + _infoServiceRecordItem + "\n Found:\n" + _existingServiceRecordItem, false)
            }
            val _columnsTrip = HashMap<String, ColumnSpec>(10)
            _columnsTrip.put("id", ColumnSpec("id", "INTEGER", true, 1, null, 1))
            _columnsTrip.put("startedAtMs", ColumnSpec("startedAtMs", "INTEGER", true, 0, null, 1))
            _columnsTrip.put("endedAtMs", ColumnSpec("endedAtMs", "INTEGER", false, 0, null, 1))
            _columnsTrip.put("distanceKm", ColumnSpec("distanceKm", "REAL", true, 0, null, 1))
            _columnsTrip.put("maxSpeedKmh", ColumnSpec("maxSpeedKmh", "REAL", true, 0, null, 1))
            // The expected default keeps the SQL quotes, "'GPS'", because it is compared as the
            // literal text of the DEFAULT clause.
            _columnsTrip.put("source", ColumnSpec("source", "TEXT", true, 0, "'GPS'", 1))
            _columnsTrip.put("fuelL", ColumnSpec("fuelL", "REAL", false, 0, null, 1))
            _columnsTrip.put("maxRpm", ColumnSpec("maxRpm", "REAL", false, 0, null, 1))
            _columnsTrip.put("maxEct", ColumnSpec("maxEct", "REAL", false, 0, null, 1))
            // idleSec is the only INTEGER column in trip with a default; its expected default text
            // is "0", matching DEFAULT 0.
            _columnsTrip.put("idleSec", ColumnSpec("idleSec", "INTEGER", true, 0, "0", 1))
            val _foreignKeysTrip =
                HashSet<ForeignKeySpec>(0)
            val _indicesTrip = HashSet<IndexSpec>(1)
            _indicesTrip.add(IndexSpec("index_trip_startedAtMs", false, listOf("startedAtMs"), listOf("ASC")))
            val _infoTrip = TableSpec("trip", _columnsTrip, _foreignKeysTrip, _indicesTrip)
            val _existingTrip = TableSpec.read(database, "trip")
            if (!_infoTrip.equals(_existingTrip)) {
                return JsonWriter("trip(id.oblarix.data.TripEntity).\n Expected:\n" + _infoTrip + "\n Found:\n" + _existingTrip, false)
            }
            // Capacity 3 for id, gpsKm and obdKm; the table has no AUTOINCREMENT column.
            val _columnsOdoLedger = HashMap<String, ColumnSpec>(3)
            // The primary key position is 1 here as for the other tables, but odo_ledger's id has
            // no AUTOINCREMENT, so rows need an explicit id.
            _columnsOdoLedger.put("id", ColumnSpec("id", "INTEGER", true, 1, null, 1))
            _columnsOdoLedger.put("gpsKm", ColumnSpec("gpsKm", "REAL", true, 0, null, 1))
            _columnsOdoLedger.put("obdKm", ColumnSpec("obdKm", "REAL", true, 0, null, 1))
            val _foreignKeysOdoLedger =
                HashSet<ForeignKeySpec>(0)
            // A zero-capacity, empty index set, since createSchema creates no index on odo_ledger.
            val _indicesOdoLedger = HashSet<IndexSpec>(0)
            val _infoOdoLedger = TableSpec("odo_ledger", _columnsOdoLedger, _foreignKeysOdoLedger, _indicesOdoLedger)
            val _existingOdoLedger = TableSpec.read(database, "odo_ledger")
            if (!_infoOdoLedger.equals(_existingOdoLedger)) {
                return JsonWriter("odo_ledger(id.oblarix.data.OdoLedgerEntity).\n Expected:\n" + _infoOdoLedger + "\n Found:\n" + _existingOdoLedger, false)
            }
            val _columnsFuelFill = HashMap<String, ColumnSpec>(8)
            _columnsFuelFill.put("id", ColumnSpec("id", "INTEGER", true, 1, null, 1))
            _columnsFuelFill.put("dateEpochDay", ColumnSpec("dateEpochDay", "INTEGER", true, 0, null, 1))
            _columnsFuelFill.put("odometerKm", ColumnSpec("odometerKm", "INTEGER", true, 0, null, 1))
            _columnsFuelFill.put("liters", ColumnSpec("liters", "REAL", true, 0, null, 1))
            _columnsFuelFill.put("totalCost", ColumnSpec("totalCost", "INTEGER", true, 0, null, 1))
            // fullTank is expected as INTEGER NOT NULL with no default, as in the CREATE
            // statement.
            _columnsFuelFill.put("fullTank", ColumnSpec("fullTank", "INTEGER", true, 0, null, 1))
            _columnsFuelFill.put("station", ColumnSpec("station", "TEXT", false, 0, null, 1))
            _columnsFuelFill.put("notes", ColumnSpec("notes", "TEXT", false, 0, null, 1))
            val _foreignKeysFuelFill =
                HashSet<ForeignKeySpec>(0)
            val _indicesFuelFill = HashSet<IndexSpec>(1)
            // The fuel_fill index is on odometerKm, non-unique, so several fills can share one
            // odometer value.
            _indicesFuelFill.add(IndexSpec("index_fuel_fill_odometerKm", false, listOf("odometerKm"), listOf("ASC")))
            val _infoFuelFill = TableSpec("fuel_fill", _columnsFuelFill, _foreignKeysFuelFill, _indicesFuelFill)
            val _existingFuelFill = TableSpec.read(database, "fuel_fill")
            if (!_infoFuelFill.equals(_existingFuelFill)) {
                return JsonWriter("fuel_fill(id.oblarix.data.FuelFillEntity).\n Expected:\n" + _infoFuelFill + "\n Found:\n" + _existingFuelFill, false)
            }
            // Reached only after all seven tables compare equal. The message is null and the flag
            // true.
            return JsonWriter(null as String?, true)
        }
    }
}
