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
