package app.bluetooth.sync

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import app.maintenance.FixSource
import app.maintenance.ItemTemplate
import app.maintenance.LastDone
import app.maintenance.ServiceAction
import app.maintenance.ServiceItemCatalog
import units.normalizeKm

/**
 * Repository for maintenance items, service records and odometer data.
 */
class MaintenanceRepository(
    val dao: MaintenanceDao,
    val settings: SettingsStore,
) {

    @Suppress("UNCHECKED_CAST")
    private val currentTime = CurrentTimeClock.INSTANCE as () -> Long
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val today = TodayDateClock.INSTANCE as () -> LocalDate

    val odometerFlow = combine(
        dao.latestReadingFlow(),
        dao.ledgerFlow(),
        settings.settingsFlow,
        OdometerEstimator(4, null) as suspend (OdometerReadingEntity?, OdoLedgerEntity?, AppSettings) -> OdometerState?,
    )

    /**
     * today() is read on each emission, so a new date shows up only when one of the inputs emits.
     */
    @JvmField
    val current = combine(
        dao.observeMaintenanceItems(),
        dao.serviceItemsFlow(),
        odometerFlow,
        // Usage since the earliest manual reading, combined with the current estimate.
        combine(dao.earliestReadingFlow(), odometerFlow, CostPerKmCalculator(this, null) as suspend (OdometerReadingEntity?, OdometerState?) -> Double?),
        ServiceDueCalculator(this, null) as suspend (List<MaintenanceItemEntity>, List<LastDoneRow>, OdometerState?, Double?) -> DashboardState,
    )

    @JvmField
    val items = dao.observeMaintenanceItems()

    @JvmField
    val history = dao.observeServiceRecords()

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
                (ServiceItemCatalog.templates as List<ItemTemplate>).mapIndexed { index, template ->
                    MaintenanceItem(
                        0L, template.key, template.name, template.category, template.km, template.months,
                        WARN_BEFORE_KM, WARN_BEFORE_DAYS,
                        template.appliesTo.invoke(profile.transmission, profile.fuel) as Boolean,
                        template.inspectionOnly, index, null,
                    )
                },
            )
        }

        val timestamp = currentTime()
        dao.insertReading(
            OdometerEntry(odometerKm, timestamp, FixSource.MANUAL, "setup", 0.0, 0.0, 96),
        )

        // Items without a given stamp count as done at setup when isFirstLaunch is set.
        val resolved = dao.observeMaintenanceItems()
            .first()
            .mapNotNull { item ->
                val stamp = stamps[item.key] ?: if (isFirstLaunch) {
                    LastDone(odometerKm, today())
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
                val record = ServiceRecordEntity(0L, stamp.date.toEpochDay(), stamp.odometerKm, note, 0L, null, null)
                val recordItems = entries.map { (itemId, _) ->
                    val isInspection = itemsById[itemId]?.isInspectionOnly == true
                    ServiceRecordItemEntity(
                        itemId,
                        if (isInspection) {
                            ServiceAction.INSPECTED_OK
                        } else {
                            ServiceAction.REPLACED
                        },
                        null, null, 96,
                    )
                }
                dao.insertServiceRecord(record, recordItems, currentTime(), false)
            }
    }

    /**
     * Persist a manual odometer anchor. Returns true when accepted, false when the
     * reading would go backwards (and [force] is false).
     *
     * When at least 50 GPS km were counted since the latest reading, the GPS correction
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
            val gpsDeltaKm = normalizeKm((ledger?.gpsKm ?: 0.0) - latest.ledgerGpsKm)
            val obdDeltaKm = normalizeKm((ledger?.obdKm ?: 0.0) - latest.ledgerObdKm)

            val baseline = settings.settingsFlow.first()
            val correctionFactor = when {
                // Below 50 km of GPS distance the stored factor is kept, which also keeps the
                // divisor away from zero.
                gpsDeltaKm < 50.0 -> baseline.gpsCorrectionFactor
                else -> {
                    // Example: previous anchor 10000 km, new anchor 10130 km, 20 km counted by
                    // OBD and 100 km by GPS since then gives (10130 - 10000 - 20) / 100 = 1.1,
                    // which is kept.
                    val targetFactor = (odometerKm - latest.odometerKm - obdDeltaKm) / gpsDeltaKm
                    // Accept the derived factor only within ±20%
                    if (0.8 <= targetFactor && targetFactor <= 1.2) targetFactor else baseline.gpsCorrectionFactor
                }
            }

            // Written even when the stored factor is kept unchanged.
            settings.setCorrectionFactor(correctionFactor)
        }

        dao.insertReading(
            OdometerEntry(odometerKm, currentTime(), FixSource.MANUAL, null, 0.0, 0.0, 112),
        )
        return true
    }

    fun recent(limit: Int): Flow<List<DistanceSample>> = dao.getTrips(limit)

    private companion object {
        /** How early a seeded item counts as due soon. */
        const val WARN_BEFORE_KM = 500
        const val WARN_BEFORE_DAYS = 14
    }

}

data class JoinedServiceState(
    val items: List<MaintenanceItem>,
    val serviceItems: List<ServiceItemStamp>,
    val odometerSnapshot: OdometerSnapshot,
    val kmPerDay: Double?,
    val today: LocalDate,
)
