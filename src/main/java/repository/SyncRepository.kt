package repository

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import app.maintenance.FixSource
import app.maintenance.LastDone
import app.maintenance.ServiceAction
import app.maintenance.ServiceItemCatalog
import units.normalizeKm

/**
 * Repository for maintenance items, service records and odometer data.
 */
class SyncRepository(
    private val dao: MaintenanceDao,
    val settings: SettingsStore,
) {

    private val currentTime: () -> Long = { System.currentTimeMillis() }
    private val today: () -> LocalDate = { LocalDate.now() }

    private val odometerState = combine(
        dao.latestReadingFlow(),
        dao.ledgerFlow(),
        settings.settingsFlow,
    ) { reading, ledger, appSettings ->
        OdometerEstimator.estimate(
            reading = reading,
            ledger = ledger,
            correctionFactor = appSettings.correctionFactor,
        )
    }

    /**
     * today() is read on each emission, so a new date shows up only when one of the inputs emits.
     */
    val serviceState = combine(
        dao.observeMaintenanceItems(),
        dao.serviceItemsFlow(),
        odometerState,
        // Usage since the earliest manual reading, combined with the current estimate.
        combine(dao.earliestReadingFlow(), odometerState) { firstReading, snapshot ->
            OdometerEstimator.kmPerDay(firstReading, snapshot, currentTime())
        },
    ) { items, serviceItems, snapshot, kmPerDay ->
        JoinedServiceState(
            items = items,
            serviceItems = serviceItems,
            odometerSnapshot = snapshot,
            kmPerDay = kmPerDay,
            today = today(),
        )
    }

    val maintenanceItems = dao.observeMaintenanceItems()

    val serviceRecords = dao.observeServiceRecords()

    private val fuelFills = dao.observeFuelFills()

    private val fuelFillHistory = dao.observeFuelFills()

    suspend fun seedSetup(
        profile: VehicleProfile,
        odometerKm: Int,
        stamps: Map<String, LastDone>,
        isFirstLaunch: Boolean,
    ) {
        settings.saveVehicleProfile(profile)

        // The catalog is seeded only into an empty table, so running setup again keeps existing
        // items and their enabled flags.
        if (dao.countMaintenanceItems() == 0) {
            dao.insertItems(
                ServiceItemCatalog.templates.mapIndexed { index, template ->
                    MaintenanceItem(
                        key = template.key,
                        name = template.name,
                        category = template.category,
                        intervalKm = template.km,
                        intervalMonths = template.months,
                        sortOrder = index,
                        isEnabled = template.appliesTo(profile.fuel, profile.transmission),
                        isInspectionOnly = template.inspectionOnly,
                    )
                },
            )
        }

        val timestamp = currentTime()
        dao.insertReading(
            OdometerEntry(
                odometerKm = odometerKm,
                recordedAtMs = timestamp,
                source = FixSource.MANUAL,
                note = "setup",
            ),
        )

        // Items without a given stamp count as done at setup when isFirstLaunch is set.
        val resolved = dao.observeMaintenanceItems()
            .first()
            .mapNotNull { item ->
                val stamp = stamps[item.key] ?: if (isFirstLaunch) {
                    LastDone(
                        odometerKm = odometerKm,
                        date = today(),
                    )
                } else {
                    null
                }
                // Without a stamp and outside first launch, the item gets no service record.
                stamp?.let { item.id to it }
            }
            .toMap()

        recordServiceItems(
            stamps = resolved,
            note = "Data awal (setup)",
        )
        // Marked done only after every write above has finished, so a failure earlier leaves setup
        // not done.
        settings.markSetupDone()
    }

    suspend fun recordServiceItems(
        stamps: Map<Long, LastDone>,
        note: String?,
    ) {
        // An empty map writes no record.
        if (stamps.isEmpty()) return

        val itemsById = dao.observeMaintenanceItems().first().associateBy(MaintenanceItem::id)
        // One service record per distinct date and odometer reading.
        stamps.entries
            .groupBy { it.value }
            .forEach { (stamp, entries) ->
                val record = ServiceRecordEntity(
                    dateEpochDay = stamp.date.toEpochDay(),
                    odometerKm = stamp.odometerKm,
                    workshopName = note,
                )
                val recordItems = entries.map { (itemId, _) ->
                    val isInspection = itemsById[itemId]?.isInspectionOnly == true
                    ServiceRecordItemEntity(
                        maintenanceItemId = itemId,
                        action = if (isInspection) {
                            ServiceAction.INSPECTED_OK
                        } else {
                            ServiceAction.REPLACED
                        },
                    )
                }
                dao.insertServiceRecord(record, recordItems, currentTime(), false)
            }
    }

    /**
     * Persist a manual odometer anchor. Returns true when accepted, false when the
     * reading would go backwards (and [force] is false).
     *
     * When at least 50 km were counted since the latest reading, the correction
     * factor is re-derived from this anchor, but only kept within [0.8, 1.2].
     */
    suspend fun calibrateOdometer(odometerKm: Int, force: Boolean): Boolean {
        val latest = dao.getLatestOdometerReading()
        // With force a lower reading is accepted and the factor step still runs against it.
        if (latest != null && odometerKm < latest.odometerKm && !force) {
            return false
        }

        // The factor is derived against the previous anchor, so this has to run before the new
        // reading is inserted below.
        if (latest != null) {
            val ledger = dao.getOdoLedger()

            // A missing ledger counts as 0.0 km.
            val fuelDeltaKm = normalizeKm((ledger?.obdDistanceKm ?: 0.0) - latest.obdDistanceKm)
            val obdSpeedDeltaKm = normalizeKm((ledger?.obdSpeedDistanceKm ?: 0.0) - latest.accDistanceKm)

            val baseline = settings.settingsFlow.first()
            val correctionFactor = when {
                // Below 50 km of fuel-based distance the stored factor is kept, which also keeps
                // the divisor away from zero.
                fuelDeltaKm < 50.0 -> baseline.correctionFactor
                else -> {
                    // Example: previous anchor 10000 km, new anchor 10130 km, 20 km counted from
                    // speed and 100 km from fuel since then gives (10130 - 10000 - 20) / 100 =
                    // 1.1, which is kept.
                    val targetFactor = (odometerKm - latest.odometerKm - obdSpeedDeltaKm) / fuelDeltaKm
                    // Accept the derived factor only within ±20%
                    if (0.8 <= targetFactor && targetFactor <= 1.2) targetFactor else baseline.correctionFactor
                }
            }

            // Written even when the stored factor is kept unchanged.
            settings.setCorrectionFactor(correctionFactor)
        }

        dao.insertReading(
            OdometerEntry(
                odometerKm = odometerKm,
                recordedAtMs = currentTime(),
                source = FixSource.MANUAL,
            ),
        )
        return true
    }

    fun observeTrips(limit: Int): Flow<List<DistanceSample>> = dao.getTrips(limit)

}

data class JoinedServiceState(
    val items: List<MaintenanceItem>,
    val serviceItems: List<ServiceItemStamp>,
    val odometerSnapshot: OdometerSnapshot,
    val kmPerDay: Double?,
    val today: LocalDate,
)
