package app.bluetooth.sync

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow

/**
 * The DAO's queries and writes as Kotlin callers call them (Room's DAO interface); MaintenanceDao
 * (CarDao_Impl) implements them. The default methods at the end are the other names callers give
 * the same queries and writes.
 */
interface CarDao {
    // Flows: each emits now and again after every transaction that writes a table it reads.
    fun observeMaintenanceItems(): Flow<List<MaintenanceItemEntity>>

    /** The service dates of each item, newest first, so the first row per item is its last service. */
    fun serviceItemsFlow(): Flow<List<LastDoneRow>>

    /** The service history, newest first, each record with the names of its items. */
    fun observeServiceRecords(): Flow<List<ServiceHistoryRow>>

    fun ledgerFlow(): Flow<OdoLedgerEntity?>

    fun latestReadingFlow(): Flow<OdometerReadingEntity?>

    /** The first manual reading, where the average daily distance counts from. */
    fun earliestReadingFlow(): Flow<OdometerReadingEntity?>

    /** The newest [limit] trips. */
    fun getTrips(limit: Int): Flow<List<TripEntity>>

    fun observeFuelFills(): Flow<List<FuelFillEntity>>

    // One-shot queries.
    suspend fun countMaintenanceItems(): Int

    suspend fun getOdoLedger(): OdoLedgerEntity?

    suspend fun getLatestOdometerReading(): OdometerReadingEntity?

    suspend fun sumTripDistance(source: String, startedAtMs: Long): Double

    suspend fun itemsList(): List<MaintenanceItemEntity>

    suspend fun recordsList(): List<ServiceRecordEntity>

    suspend fun recordItemsList(): List<ServiceRecordItemEntity>

    suspend fun countServiceRecords(): Int

    suspend fun lastServiceEpochDay(): Long?

    /** Trips that went some distance. */
    suspend fun countTripsOver(): Int

    suspend fun totalTripKm(): Double

    suspend fun fillsList(): List<FuelFillEntity>

    suspend fun tripsList(): List<TripEntity>

    // Writes.
    /** Seeds the catalog; an item whose key is already there is left as it is. */
    suspend fun insertItems(items: List<MaintenanceItemEntity>)

    suspend fun saveMaintenanceItem(item: MaintenanceItemEntity)

    /** A service record with its items, and with [logOdometer] its odometer as a SERVICE_LOG reading; returns the record's id. */
    suspend fun insertServiceRecord(record: ServiceRecordEntity, items: List<ServiceRecordItemEntity>, nowMs: Long, logOdometer: Boolean): Long

    /** Stores a reading stamped with the ledger's current GPS and OBD km, in one transaction. */
    suspend fun insertReading(reading: OdometerReadingEntity) {
        val dao = this as MaintenanceDao
        dao.database.withTransaction { dao.saveTrip(reading) }
    }

    /** Inserts a trip row and returns its id. */
    suspend fun insertTrip(trip: TripEntity): Long

    /** Writes an OBD trip's figures (by position: distance, end time, top speed, fuel, rpm, coolant, idle seconds, trip id). */
    suspend fun updateFuelStatsTask(distanceKm: Double, endedAtMs: Long, maxSpeedKmh: Double, fuelL: Double, maxRpm: Double?, maxEct: Double?, idleSec: Long, tripId: Long)

    /** Adds OBD km to the ledger. */
    suspend fun accumulateOdometerTask(distKm: Double)

    /** Makes sure the ledger row exists. */
    suspend fun refreshOdometerState()

    suspend fun deleteTrip(id: Long)

    suspend fun deleteServiceRecord(id: Long)

    suspend fun deleteFuelFill(id: Long)

    suspend fun clearTrips()

    // Other names for the same queries and writes.
    suspend fun countItems(): Int = countMaintenanceItems()

    suspend fun latestReading(): OdometerReadingEntity? = getLatestOdometerReading()

    suspend fun latestOdometerEntry(): OdometerReadingEntity? = getLatestOdometerReading()

    suspend fun latestDistanceSample(): OdoLedgerEntity? = getOdoLedger()

    suspend fun sumTripKm(source: String, sinceMs: Long): Double = sumTripDistance(source, sinceMs)

    suspend fun insertCompleteRecord(record: ServiceRecordEntity, items: List<ServiceRecordItemEntity>, nowMs: Long, logOdometer: Boolean): Long =
        insertServiceRecord(record, items, nowMs, logOdometer)

    /** Stores a reading with the ledger stamps it carries (a phone's calibration point, stamped for its own time). */
    suspend fun insertOdometerEntry(reading: OdometerReadingEntity) {
        val dao = this as MaintenanceDao
        Y0.c_2.p(dao.database, InsertTask(dao, reading, 1))
    }

    /** Replaces the items, records and record items with the given ones, in one transaction. */
    suspend fun replaceServiceData(items: List<MaintenanceItemEntity>, records: List<ServiceRecordEntity>, recordItems: List<ServiceRecordItemEntity>) {
        val dao = this as MaintenanceDao
        dao.database.withTransaction { dao.replaceAll(ArrayList(items), ArrayList(records), ArrayList(recordItems)) }
    }

    /** Replaces the fuel fills with the given ones, in one transaction. */
    suspend fun replaceFills(fills: List<FuelFillEntity>) {
        val dao = this as MaintenanceDao
        dao.database.withTransaction { dao.flushQueue(ArrayList(fills)) }
    }
}
