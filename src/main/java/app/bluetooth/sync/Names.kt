package app.bluetooth.sync

/** The DAO as its helpers (VehicleSyncKt) name their receiver. */
typealias VehicleRepository = MaintenanceDao

/** The odometer ledger row (GPS and OBD km) as saveTrip names it. */
typealias DistanceSampleEntity = OdoLedgerEntity

typealias OdometerEntry = OdometerReadingEntity

typealias MaintenanceItem = MaintenanceItemEntity

typealias ServiceRecord = ServiceRecordEntity

typealias ServiceRecordItem = ServiceRecordItemEntity

typealias FuelEntry = FuelFillEntity

/** The repository as the sync coordinator names it. */
typealias SyncRepository = MaintenanceRepository

/** One row of an item's service history (item, date, odometer). */
typealias ServiceItemStamp = LastDoneRow

typealias OdometerSnapshot = OdometerState

/** A trip row, as the repository's trips flow names it. */
typealias DistanceSample = TripEntity
