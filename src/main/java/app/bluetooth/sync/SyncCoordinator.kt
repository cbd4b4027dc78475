/*
 * Handles one sync exchange with a phone in three steps: pick a route, apply or send data, then
 * record a cutoff. buildSnapshot receives a PhoneSnapshot and picks a route from the link flag and
 * the phone's mode. It then applies the phone's data (saveServiceData, then possibly calibrate),
 * sends this unit's data back (loadServiceData, loadTrips), or asks the user with a summary from
 * loadSummary. Both data-moving routes end with deleteBefore, which stamps a history cutoff time
 * and the current odometer into settings. The settings DataStore, the DAO and the odometer flow
 * are the shared state that these calls read and write in turn.
 */
package app.bluetooth.sync

import androidx.datastore.preferences.core.edit
import app.conflict.SyncAction
import app.maintenance.FixSource as OdometerSource
import app.maintenance.TemperatureUnit as FuelType
import app.maintenance.ServiceAction
import app.maintenance.ServiceCategory
import app.maintenance.Transmission
import id.oblarix.sync.CalibrationDto
import id.oblarix.sync.DataSummary
import id.oblarix.sync.FuelFillDto
import id.oblarix.sync.HuSnapshot
import id.oblarix.sync.ItemDto
import id.oblarix.sync.PhoneSnapshot
import id.oblarix.sync.RecordDto
import id.oblarix.sync.RecordItemDto
import id.oblarix.sync.ServiceData
import id.oblarix.sync.SyncMode
import id.oblarix.sync.SyncStatus
import id.oblarix.sync.TripDto
import id.oblarix.sync.VehicleDto
import id.oblarix.sync.syncJson
import java.io.File
import kotlinx.coroutines.flow.first

/** Mengumpulkan data, menjalankan aturan konflik, menulis backup,
 *  dan menyimpan hasil sync dari HP. */
class SyncCoordinator(
    private val dao: MaintenanceDao,
    private val settings: SettingsStore,
    private val repo: SyncRepository,
    private val backupDir: File,
) {
    /**
     * Every timestamp the class writes (backup names, cutoffs, snapshot nowMs) is taken from this
     * clock in epoch milliseconds.
     */
    private val clock = System::currentTimeMillis

    /** Terapkan titik kalibrasi dari HP: km GPS/OBD dihitung mundur ke waktu titik,
     *  faktor odometer diestimasi dari selisih terhadap [entry] (jika ada),
     *  lalu titik disimpan ke Riwayat. */
    suspend fun calibrate(dto: CalibrationDto, entry: OdometerEntry?) {
        // The ledger is refreshed first so the totals read next are current; getOdoLedger must
        // then return a row, or the non-null assertion throws.
        dao.refreshOdometerState()
        val (gpsA, obdA) = dao.getOdoLedger()!!.let { it.gpsKm to it.obdKm }
        val gpsSince = dao.sumTripKm("GPS", dto.recordedAtMs)
        val gpsFloor = entry?.ledgerGpsKm ?: 0.0
        // Trip km logged since the point is subtracted to get the ledger at the point's time, then
        // clamped to [min(floor, now), now]: with now 1000, since 200 and floor 900, the 800
        // becomes 900; with floor 1200 the result is 1000.
        val gpsB = (gpsA - gpsSince).coerceIn(if (gpsFloor > gpsA) gpsA else gpsFloor, gpsA)
        val obdSince = dao.sumTripKm("OBD", dto.recordedAtMs)
        val obdFloor = entry?.ledgerObdKm ?: 0.0
        val obdB = (obdA - obdSince).coerceIn(if (obdFloor > obdA) obdA else obdFloor, obdA)
        if (entry != null) {
            val settingsNow = settings.settingsFlow.first()
            val dGps = gpsB - entry.ledgerGpsKm
            // These deltas are the GPS and OBD km that accumulated between the earlier entry and
            // this point.
            val dObd = obdB - entry.ledgerObdKm
            // Estimasi baru hanya dipakai jika jarak GPS cukup panjang dan hasilnya wajar
            val factor = if (dGps < 50.0) settingsNow.gpsCorrectionFactor
            else ((dto.odometerKm - entry.odometerKm - dObd) / dGps)
                .takeIf { it in 0.8..1.2 } ?: settingsNow.gpsCorrectionFactor
            // Example: phone odometer 10100, entry 10000, dObd 0 and dGps 95 give 100/95 ≈ 1.053,
            // which is inside 0.8..1.2 and is stored; with dGps 40 the current factor is written
            // back unchanged.
            settings.context.dataStore.edit { it[SettingsStore.K_ODO_FACTOR] = factor }
        }
        // source dari HP adalah nama OdometerSource; nilai yang tidak dikenal menjadi MANUAL.
        val source = runCatching { OdometerSource.valueOf(dto.source) }
            .getOrDefault(OdometerSource.MANUAL)
        // The entry keeps the back-dated ledger values, so a later calibrate can use it as its
        // reference entry.
        dao.insertOdometerEntry(
            OdometerEntry(0L, dto.odometerKm, dto.recordedAtMs, source, "dari HP", gpsB, obdB),
        )
    }

    /** Bangun HuSnapshot balasan untuk HP; konflik servis diputuskan lewat mode terpilih. */
    suspend fun buildSnapshot(phone: PhoneSnapshot): HuSnapshot {
        val t = clock()
        val current = settings.settingsFlow.first()
        val latest = dao.latestOdometerEntry()
        // Either an odometer entry or at least one service record counts as existing data.
        val hasServiceData = latest != null || dao.countServiceRecords() > 0
        val opsi = phone.mode

        // HU sudah punya data dan HP tidak memaksa salah satu sisi → pertanyaan ke user,
        // kecuali HU masih menunggu sync pertama (data HP selalu diterapkan)
        val routingMode = when {
            // Branch order matters: an unlinked unit takes the phone's data even if the phone asks
            // for USE_HU.
            !current.linked -> SyncAction.APPLY_PHONE
            opsi == SyncMode.USE_HU -> SyncAction.SEND_HU
            opsi != SyncMode.USE_PHONE && hasServiceData -> SyncAction.ASK
            else -> SyncAction.APPLY_PHONE
        }

        return when (routingMode) {
            SyncAction.APPLY_PHONE -> {
                // The double negation leaves the value unchanged, so this is simply the link flag.
                val huInitialized = !!current.linked
                if (huInitialized && hasServiceData) {
                    // A backup is written only when this unit is linked and holds data that the
                    // phone's data is about to replace.
                    writeBackup("hu-before-phone")
                }
                saveServiceData(phone.data)
                // Waktu titik kalibrasi HP digeser ke jam HU
                val offset = t - phone.sentAtMs
                val rebased = phone.calibrations.map { CalibrationDto(it.odometerKm, it.recordedAtMs + offset, it.source) }
                // A linked unit that already has an odometer entry takes no calibration from the
                // phone.
                val candidates = if (huInitialized && latest != null) emptyList() else rebased
                val latestKm = latest?.odometerKm
                val latestMs = latest?.recordedAtMs
                // A point is kept only if its km is positive, it is newer than the latest entry,
                // and its km is not below the latest; of those, the newest wins.
                val best = candidates.asSequence()
                    .filter { it.odometerKm > 0 }
                    .filter { latestMs == null || it.recordedAtMs > latestMs }
                    .filter { latestKm == null || it.odometerKm >= latestKm }
                    .maxByOrNull { it.recordedAtMs }
                if (best != null) {
                    calibrate(best, latest)
                }
                settings.markSyncLinked()
                // The cutoff is stamped after calibrate, so the odometer stored with it already
                // includes the applied point.
                deleteBefore(t)
                HuSnapshot(odometerKm = repo.odometerFlow.first()?.km, nowMs = t,
                    calibrationsApplied = if (best != null) 1 else 0,
                    huInitialized = huInitialized, trips = loadTrips())
            }
            // This unit's service data and trips are sent back, and nothing from the phone is
            // saved.
            SyncAction.SEND_HU -> {
                deleteBefore(t)
                HuSnapshot(odometerKm = repo.odometerFlow.first()?.km, nowMs = t,
                    huInitialized = true, serviceData = loadServiceData(), trips = loadTrips())
            }
            // Nothing is written on this route; the phone gets the status and a summary so the
            // user can choose.
            SyncAction.ASK -> HuSnapshot(status = SyncStatus.NEEDS_CHOICE,
                odometerKm = repo.odometerFlow.first()?.km, nowMs = t, summary = loadSummary())
        }
    }

    /** Tulis JSON backup ke folder yang disediakan. */
    suspend fun writeBackup(label: String): File {
        backupDir.mkdirs()
        // The name joins the millisecond clock and the label, e.g.
        // backup-1700000000000-hu-before-phone.json.
        val file = File(backupDir, "backup-${clock()}-$label.json")
        val serviceData = loadServiceData()
        val payload = syncJson.encodeToString(ServiceData.`$serializer`.INSTANCE, serviceData)
        // Kotlin's toByteArray encodes as UTF-8, and writeBytes replaces any file with the same
        // name.
        file.writeBytes(payload.toByteArray())
        return file
    }

    /** Setel batas riwayat ke [cutoffMs] beserta odometer saat ini di pengaturan. */
    suspend fun deleteBefore(cutoffMs: Long) {
        // Without an odometer value the previous K_CUTOFF_KM is removed, as the settings' own
        // writer of these two keys does.
        settings.context.dataStore.edit { it.remove(SettingsStore.K_PENDING_CHOICE) }
        settings.markSyncLinked()
        // The km is read only after the linked flag is set, and both keys are written in one edit.
        val km = repo.odometerFlow.first()?.km
        settings.context.dataStore.edit {
            it[SettingsStore.K_CUTOFF_MS] = cutoffMs
            if (km != null) it[SettingsStore.K_CUTOFF_KM] = km else it.remove(SettingsStore.K_CUTOFF_KM)
        }
    }

    suspend fun saveServiceData(data: ServiceData) {
        val v = data.vehicle
        // Unknown transmission, fuel, category or action strings fall back to the defaults named
        // in getOrDefault, so one bad value does not fail the save.
        val transmission = runCatching { Transmission.valueOf(v.transmission) }
            .getOrDefault(Transmission.AT)
        val fuelType = runCatching { FuelType.valueOf(data.vehicle.fuel) }
            .getOrDefault(FuelType.GASOLINE)
        val profile = VehicleProfile(v.make, v.model, v.year, v.plate, transmission, fuelType)
        // Vehicle settings are written before the DAO replace, so a failure there leaves settings
        // already updated.
        settings.context.dataStore.edit {
            it[SettingsStore.K_VEHICLE_BRAND] = profile.make
            it[SettingsStore.K_VEHICLE_MODEL] = profile.model
            it[SettingsStore.K_VEHICLE_YEAR] = profile.year
            it[SettingsStore.K_VEHICLE_VARIANT] = profile.plate
            it[SettingsStore.K_TRANSMISSION] = profile.transmission.name
            it[SettingsStore.K_FUEL_TYPE] = profile.fuel.name
        }
        // Items, records and record items are handed over together in one replaceServiceData call;
        // the final null clears that record field on each saved row.
        dao.replaceServiceData(
            data.items.map { dto ->
                val category = runCatching { ServiceCategory.valueOf(dto.category) }
                    .getOrDefault(ServiceCategory.OTHER)
                MaintenanceItem(dto.id, dto.key, dto.name, category, dto.intervalKm,
                    dto.intervalMonths, dto.warnBeforeKm, dto.warnBeforeDays, dto.isEnabled,
                    dto.isInspectionOnly, dto.sortOrder, dto.notes)
            },
            data.records.map { dto ->
                ServiceRecord(dto.id, dto.dateEpochDay, dto.odometerKm, dto.workshopName,
                    dto.totalCost, dto.notes, null)
            },
            data.recordItems.map { dto ->
                val action = runCatching { ServiceAction.valueOf(dto.action) }
                    .getOrDefault(ServiceAction.REPLACED)
                ServiceRecordItem(dto.id, dto.serviceRecordId, dto.maintenanceItemId, action,
                    dto.partBrand, dto.partSpec, dto.cost)
            },
        )
        // A null fills skips replaceFills, so stored fills stay. An empty list is still passed
        // on.
        data.fills?.let { e ->
            dao.replaceFills(e.map { dto ->
                FuelEntry(dto.id, dto.dateEpochDay, dto.odometerKm, dto.liters, dto.totalCost,
                    dto.fullTank, dto.station, dto.notes)
            })
        }
    }

    suspend fun loadServiceData(): ServiceData {
        // The reverse of saveServiceData: the vehicle comes from settings and the lists come from
        // the DAO, using the same field order.
        val p = settings.settingsFlow.first().vehicle
        val vehicle = VehicleDto(p.make, p.model, p.year, p.plate,
            p.transmission.name, p.fuel.name)
        val items = dao.itemsList().map {
            ItemDto(it.id, it.key, it.name, it.category.name, it.intervalKm,
                it.intervalMonths, it.warnBeforeKm, it.warnBeforeDays, it.isEnabled,
                it.isInspectionOnly, it.sortOrder, it.notes)
        }
        val records = dao.recordsList().map {
            RecordDto(it.recordId, it.dateEpochDay, it.odometerKm, it.workshopName, it.totalCost, it.notes)
        }
        val recordItems = dao.recordItemsList().map {
            RecordItemDto(it.itemId, it.serviceRecordId, it.maintenanceItemId, it.action.name,
                it.partBrand, it.partSpec, it.cost)
        }
        // The fills list is always included when loading, so a receiver that saves it replaces its
        // stored fills.
        val fills = dao.fillsList().map {
            FuelFillDto(it.id, it.dateEpochDay, it.odometerKm, it.liters, it.totalCost,
                it.fullTank, it.station, it.notes)
        }
        return ServiceData(vehicle, items, records, recordItems, fills)
    }

    suspend fun loadSummary(): DataSummary {
        val p = settings.settingsFlow.first().vehicle
        // Blank parts are skipped, so make "A", blank model and plate "B" give "A B".
        val vehicleName = listOf(p.make, p.model, p.plate)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        // The odometer is null when the flow has no reading; the counts and totals come directly
        // from DAO queries.
        return DataSummary(vehicleName, repo.odometerFlow.first()?.km, dao.countItems(),
            dao.countServiceRecords(), dao.lastServiceEpochDay(), dao.countTripsOver(),
            dao.totalTripKm())
    }

    suspend fun loadTrips(): List<TripDto> =
        dao.tripsList().map {
            TripDto(it.id, it.startedAtMs, it.endedAtMs, it.distanceKm, it.maxSpeedKmh, it.source,
                it.fuelL, it.maxRpm, it.maxEct, it.idleSec)
        }
}
