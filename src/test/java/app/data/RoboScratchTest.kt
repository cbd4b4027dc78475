package app.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import android.app.Application
import app.bluetooth.sync.*
import app.maintenance.FixSource
import id.oblarix.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoboScratchTest {
    @Test
    fun opens() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "oblarix.db")
            .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4)
            .build()
        val dao = db.dao()
        assertEquals(0, dao.countMaintenanceItems())
        dao.insertReading(OdometerReadingEntity(12000, 1000L, FixSource.MANUAL, "setup", 0.0, 0.0, 0))
        println(dao.latestReadingFlow().first())
        println(dao.getLatestOdometerReading())
        dao.accumulateOdometerTask(5.0)
        println(dao.getOdoLedger())
        db.close()
    }
}
