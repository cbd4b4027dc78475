package app.ui

import androidx.room.Room
import app.bluetooth.sync.RepositoryHolder
import app.bluetooth.sync.MaintenanceRepository
import app.bluetooth.sync.SyncCoordinator
import app.bluetooth.sync.UpdateManager
import app.media.MediaMonitor
import app.obd.ObdViewModel
import app.overlay.TripOverlay
import app.speech.VoiceAnnouncer
import id.oblarix.OblaRixApp
import id.oblarix.data.AppDatabase
import java.io.File

/**
 * Creates the application's lazily initialized dependencies; [index] selects which one.
 */
class AppComponentFactory(
    private val app: OblaRixApp,
    private val index: Int,
) : DataSource {
    /**
     * Each call builds a new object for indices 0 to 8. Any other index, including a negative one,
     * returns the view model's last health report (none yet gives null).
     */
    override fun create(): Any? {
        return when (index) {
            // App database; Room uses write-ahead logging unless the device is low on RAM
            0 -> Room.databaseBuilder(app, AppDatabase::class.java, "oblarix.db")
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4)
                .build()
            1 -> RepositoryHolder(app)
            // Reading the lazy stores here forces them to initialize before this repository is
            // built. The same holds for indices 3 and 6.
            2 -> MaintenanceRepository(app.bluetoothStoreLazy.value.dao(), app.settingsStoreLazy.value)
            // Building the File does not create the backup directory on disk.
            3 -> SyncCoordinator(
                app.bluetoothStoreLazy.value.dao(),
                app.settingsStoreLazy.value,
                app.obdStoreLazy.value,
                File(app.filesDir, "sync-backups"),
            )
            4 -> MediaMonitor(app)
            5 -> VoiceAnnouncer(app)
            6 -> ObdViewModel(app, app.bluetoothStoreLazy.value.dao(), app.syncStoreLazy.value)
            7 -> UpdateManager(app, app.scope)
            8 -> TripOverlay(app)
            else -> app.getViewModel().health
        }
    }
}
