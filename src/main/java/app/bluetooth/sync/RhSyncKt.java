package app.bluetooth.sync;

import androidx.datastore.preferences.core.Preferences;

/**
 * The settings keys under the names the settings writers give them: the same keys as VehicleSyncKt's,
 * so a value written here is the one the settings reader finds.
 */
public final class RhSyncKt {
    public static final Preferences.Key trip_pill = VehicleSyncKt.tripPill;
    public static final Preferences.Key sync_linked = VehicleSyncKt.syncLinked;
    /** The GPS correction factor. */
    public static final Preferences.Key number_option = VehicleSyncKt.gpsFactor;
    /** GPS trip tracking on or off. */
    public static final Preferences.Key toggle_option = VehicleSyncKt.gpsEnabled;
    /** Opening the app when the screen comes on. */
    public static final Preferences.Key switch_option = VehicleSyncKt.autoOpen;
    public static final Preferences.Key setup_done = VehicleSyncKt.setupDone;
    public static final Preferences.Key sync_last_at = VehicleSyncKt.lastSyncAt;
    public static final Preferences.Key sync_last_km = VehicleSyncKt.lastSyncKm;

    private RhSyncKt() {
    }
}
