package app.bluetooth.sync

/**
 * The settings keys (VehicleSyncKt's) under the names the settings reader gives them; each stands
 * where the reader passes it to AppSettings, so VEHICLE_ENGINE is the plate, AUTO_CONNECT GPS
 * tracking, SELECTED_DEVICE_ID the last synced km, DEBUG_MODE the sync link, KEEP_SCREEN_ON auto open
 * and SHOW_NOTIFICATIONS the trip pill.
 */
object SettingsKeys {
    @JvmField val SETUP_COMPLETE = setupDone
    @JvmField val VEHICLE_MAKE = make
    @JvmField val VEHICLE_MODEL = model
    @JvmField val VEHICLE_YEAR = year
    @JvmField val VEHICLE_ENGINE = plate
    @JvmField val VEHICLE_TRANSMISSION = transmission
    @JvmField val VEHICLE_FUEL_TYPE = fuel
    @JvmField val AUTO_CONNECT = gpsEnabled
    @JvmField val CALIBRATION_FACTOR = gpsFactor
    @JvmField val LAST_SYNC_TIME = lastSyncAt
    @JvmField val SELECTED_DEVICE_ID = lastSyncKm
    @JvmField val DEVICE_ADDRESS = syncDevice
    @JvmField val DEBUG_MODE = syncLinked
    @JvmField val KEEP_SCREEN_ON = autoOpen
    @JvmField val SHOW_NOTIFICATIONS = tripPill
}
