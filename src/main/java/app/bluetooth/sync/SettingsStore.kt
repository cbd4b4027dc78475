package app.bluetooth.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

/** The app's one preferences DataStore (DataStoreHolder's), as Kotlin callers reach it from a context. */
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreHolder.getDataStore(this)

/**
 * The settings store as its callers name it; RepositoryHolder is the one that exists. Each save runs
 * one of the app's edit blocks on the DataStore.
 */
interface SettingsStore {
    val context: Context

    /** The stored settings, read anew after each edit. */
    val settingsFlow: Flow<AppSettings>

    suspend fun saveVehicleProfile(profile: VehicleProfile) = save(SaveSettingsContinuation(profile, null))

    suspend fun markSetupDone() = save(SetBooleanTruePrefSuspend2(2, null))

    suspend fun setCorrectionFactor(factor: Double) = save(SetDoublePrefSuspend(factor, null))

    /** GPS trip tracking on or off. */
    suspend fun saveChartVisible(visible: Boolean) = save(SetBooleanPrefSuspend(visible, null))

    /** Opening the app when the screen comes on. */
    suspend fun saveAlertsEnabled(enabled: Boolean) = save(SetBooleanPrefSuspend2(enabled, null))

    /** The trip pill over other apps. */
    suspend fun saveWeeklySyncEnabled(enabled: Boolean) = save(SetBooleanPrefSuspend3(enabled, null))

    /** The phone has synced once: the head unit no longer waits for its first sync. */
    suspend fun markSyncLinked() = save(SetBooleanTruePrefSuspend(2, null))

    /** The time of the last sync and the odometer then (none clears the old one). */
    suspend fun saveLastSync(atMs: Long, km: Int?) = save(SetLongAndOptionalIntPrefSuspend(atMs, km, null))

    @Suppress("UNCHECKED_CAST")
    private suspend fun save(block: Function2<*, *, *>) {
        context.dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField val K_ODO_FACTOR = gpsFactor
        @JvmField val K_VEHICLE_BRAND = make
        @JvmField val K_VEHICLE_MODEL = model
        @JvmField val K_VEHICLE_YEAR = year
        @JvmField val K_VEHICLE_VARIANT = plate
        @JvmField val K_TRANSMISSION = transmission
        @JvmField val K_FUEL_TYPE = fuel
        @JvmField val K_CUTOFF_MS = lastSyncAt
        @JvmField val K_CUTOFF_KM = lastSyncKm
        /** A sync choice left for the user; a sync that picks a side clears it. */
        @JvmField val K_PENDING_CHOICE = j1.d_2<Boolean>("pending_choice")
    }
}
