/*
 * Extension functions on VehicleRepository that write rows through c_2 calls on the repository's
 * database, plus a ContentResolver helper for global settings and a set of key objects. Functions
 * that replace table contents clear first and insert after, so the new rows survive. pushUpdates
 * inserts a service record and rebinds its items to the new id. It may then log an odometer
 * reading through saveTrip, which stamps the reading with distances from the latest sample.
 */
@file:JvmName("VehicleSyncKt")

package app.bluetooth.sync

import android.content.ContentResolver
import android.provider.Settings
import app.maintenance.FixSource
import androidx.room.withTransaction
import j1.d_2
import n2.n0_2
import Y0.c_2
import Z1.a_2

/**
 * Mutable and starts as null; nothing in this file assigns it.
 */
@JvmField var store: n0_2? = null

/**
 * Only setupDone has a non-null type parameter; every other key below is nullable.
 */
@JvmField val setupDone: d_2<Boolean> = d_2<Boolean>("setup_done")
@JvmField val make: d_2<String?> = d_2<String?>("make")
@JvmField val model: d_2<String?> = d_2<String?>("model")
@JvmField val year: d_2<Int?> = d_2<Int?>("year")
@JvmField val plate: d_2<String?> = d_2<String?>("plate")
@JvmField val transmission: d_2<String?> = d_2<String?>("transmission")
@JvmField val fuel: d_2<String?> = d_2<String?>("fuel")
@JvmField val gpsEnabled: d_2<Boolean?> = d_2<Boolean?>("gps_enabled")
@JvmField val gpsFactor: d_2<Double?> = d_2<Double?>("gps_factor")
@JvmField val lastSyncAt: d_2<Long?> = d_2<Long?>("last_sync_at")
@JvmField val lastSyncKm: d_2<Int?> = d_2<Int?>("last_sync_km")
@JvmField val syncDevice: d_2<String?> = d_2<String?>("sync_device")
@JvmField val syncLinked: d_2<Boolean?> = d_2<Boolean?>("sync_linked")
@JvmField val autoOpen: d_2<Boolean?> = d_2<Boolean?>("auto_open")
@JvmField val tripPill: d_2<Boolean?> = d_2<Boolean?>("trip_pill")

suspend fun VehicleRepository.flushQueue(queue: ArrayList<Any?>) {
    c_2.p(database, ClearTablesTask(this, 4))
    c_2.p(database, BulkInsertTask(this, queue, 3))
}

@JvmName("syncAll")
suspend fun VehicleRepository.replaceAll(firstRows: ArrayList<Any?>, secondRows: ArrayList<Any?>, thirdRows: ArrayList<Any?>) {
    // All three clears run before any insert, so no later clear can remove the freshly inserted
    // rows.
    c_2.p(database, ClearTablesTask(this, 1))
    c_2.p(database, ClearTablesTask(this, 2))
    c_2.p(database, ClearTablesTask(this, 3))
    c_2.p(database, BulkInsertTask(this, firstRows, 0))
    c_2.p(database, BulkInsertTask(this, secondRows, 1))
    c_2.p(database, BulkInsertTask(this, thirdRows, 2))
}

suspend fun VehicleRepository.updateGps(lat: Double, lng: Double) {
    // Skips only when both values are zero or negative: (0.0, 0.0) returns at once, while (-1.0,
    // 5.0) goes on. pushStats passes lng 0.0, so a gpsKm of 0 or less is dropped.
    if (lat <= 0.0 && lng <= 0.0) {
        return
    }
    // Makes sure the ledger row exists before adding to it.
    c_2.p(database, ClearTablesTask(this, 0))
    val qLat: Double = a_2.q(lat)
    val qLng: Double = a_2.q(lng)
    c_2.p(database, UpdateLocationTask(this, qLat, qLng))
}

/** Adds the distance a GPS trip has just gone to the ledger's GPS km. */
suspend fun VehicleRepository.pushStats(gpsKm: Double) = updateGps(gpsKm, 0.0)

suspend fun VehicleRepository.saveTrip(reading: OdometerReadingEntity): Any? {
    val last: DistanceSampleEntity? = latestDistanceSample()
    // With no sample, both stored distances fall back to 0.0.
    val lat: Double = (last?.gpsKm) ?: 0.0
    val lng: Double = (last?.obdKm) ?: 0.0
    // Copies every field of reading except the last two, which take the sample's gpsKm and obdKm.
    val withLoc: OdometerReadingEntity = OdometerReadingEntity(reading.id, reading.odometerKm, reading.recordedAtMs, reading.source, reading.note, lat, lng)
    return c_2.p(database, InsertTask(this, withLoc, 1))
}

suspend fun VehicleRepository.pushUpdates(record: ServiceRecordEntity, items: ArrayList<ServiceRecordItemEntity>, start: Long, recordOdometer: Boolean): Long {
    // The insert result is cast to Number and widened to Long; newId then becomes the parent id of
    // every item copy.
    val newId: Long = (c_2.p(database, InsertTask(this, record, 0)) as Number).toLong()
    val itemsWithId: ArrayList<ServiceRecordItemEntity> = ArrayList(items.size)
    for (item in items) {
        itemsWithId.add(ServiceRecordItemEntity(item.itemId, newId, item.maintenanceItemId, item.action, item.partBrand, item.partSpec, item.cost))
    }
    c_2.p(database, TripDeleteCallable(this, itemsWithId, 1))
    if (!recordOdometer) {
        return newId
    }
    val latest: OdometerReadingEntity? = latestReading()
    // Log the service odometer only when it is not behind the latest known reading
    if (latest == null || record.odometerKm >= latest.odometerKm) {
        // With the latest reading at 50000 km, a record at 49900 km never reaches here, while one
        // at 50000 km does.
        val reading: OdometerReadingEntity = OdometerReadingEntity(record.odometerKm, start, FixSource.SERVICE_LOG, null, 0.0, 0.0, 112)
        database.withTransaction { saveTrip(reading) }
    }
    return newId
}

fun ContentResolver.isSettingEnabled(key: String?): Boolean {
    return runCatching {
        // Only a stored value of exactly 1 gives true; a missing setting reads as the default 0,
        // and any thrown exception becomes false.
        Settings.Global.getInt(this, key, 0) == 1
    }.getOrDefault(false)
}

suspend fun VehicleRepository.calibrationLookup(lat: Double = 0.0, lng: Double = 0.0): Any? {
    // Both coordinates default to 0.0 when omitted.
    return c_2.J(
        database,
        CalibrationLookupFunction(this, lat, lng),
    )
}
