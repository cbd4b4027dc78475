/*
 * Starts the full app activity with the app's own Application class and an installed UpdateServer,
 * then drives the home screen through ScreenDriver's text commands tap, type and wait. run sends
 * commands and fails on any reply that starts with "?". shows polls with short waits until a text
 * appears, because database results arrive late. setUp fills in the vehicle form, so the
 * maintenance tests start from a known odometer and oil record. The tests cover item due states,
 * service history, odometer correction, trips, settings across a restart, the music tab, and the
 * home screen's weekly and now-playing cards.
 */
package app.ui3

import android.content.ComponentName
import android.media.AudioManager
import android.provider.Settings
import app.bluetooth.sync.TripEntity
import host.ScreenDriver
import hosts.MusicPlayer
import hosts.UpdateServer
import id.oblarix.MainActivity
import id.oblarix.OblaRixApp
import id.oblarix.media.MediaListenerService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The screens of trips, maintenance, settings and music, used from the home screen as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OblaRixApp::class)
class RoboScreensTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own activity and update
     * server. screen is a var because recreate needs a new driver.
     */
    private val app = RuntimeEnvironment.getApplication() as OblaRixApp
    private val updates = UpdateServer().install()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private var screen = ScreenDriver(activity.get())

    @After
    fun stop() = updates.close()

    /** Runs the commands; none may fail. */
    private fun run(vararg commands: String) = commands.forEach { assertFalse(it + "\n" + screen.screen(), screen.command(it).startsWith("?")) }

    /** The screen once it shows [text] (the database answers on its own thread). */
    private fun shows(text: String): String {
        // 100 waits of 0.1 give about ten seconds, and the failure message adds any errors the
        // driver recorded.
        repeat(100) {
            val shown = screen.command("wait 0.1")
            if (shown.contains(text)) return shown
        }
        throw AssertionError("the screen never showed $text:\n" + screen.screen() + screen.errors())
    }

    /** The vehicle setup, with engine oil last changed at 40 500 km. */
    private fun setUp() {
        run("tap Setelan")
        assertNotNull("Simpan waits for the odometer", screen.tap("Simpan"))
        // With the odometer at 50000 and Km at 40500, the oil is 9 500 km past its last change.
        run("type Merek = Suzuki", "type Model = Ertiga", "type Odometer (km) = 50000", "type Km = 40500", "tap Simpan")
        shows("Catat perjalanan GPS")
        run("tap Beranda")
        shows("Suzuki Ertiga")
    }

    @Test
    fun vehicleSetupSeedsTheItemsAndEditingAnIntervalChangesItsDueState() {
        setUp()
        shows("\"/18\"")
        // The odometer is shown as 50.000, with a dot grouping the thousands.
        assertTrue(shows("\"50.000\"").contains("Text \"Segera\""))
        run("tap Semua", "tap Oli mesin")
        // Worked example: 9 500 km have passed since the change, so "Sisa 500 km" implies a 10 000
        // km interval.
        shows("Sisa 500 km")
        run("type Interval km = 9000", "tap Simpan")
        // With a 9 000 km interval, the same 9 500 km gives -500 km, and the home screen then
        // shows Terlambat.
        shows("\"-500 km · 182 hari\"")
        run("tap Beranda")
        shows("Text \"Terlambat\"")
        assertEquals(listOf<Throwable>(), screen.errors())
    }

    @Test
    fun aServiceWithTwoItemsShowsInTheHistoryAndDeleteAsksFirst() {
        setUp()
        // Only Filter oli is ticked below, yet the saved record lists Oli mesin first, so a record
        // started from the oil item includes that item.
        run("tap Semua", "tap Oli mesin", "tap Catat servis")
        shows("Filter oli")
        run("tap Filter oli", "type Biaya = 150000", "type Bengkel = Bengkel Jaya", "tap Simpan")
        assertTrue(shows("Rp 150.000").contains("Text \"Oli mesin, Filter oli\""))
        run("tap Hapus")
        run("tap Ya")
        // repeat is inline, so return ends the test as passed as soon as the shop name is gone.
        // Running out of the 50 tries means the record was still shown.
        repeat(50) { if (!screen.command("wait 0.1").contains("Bengkel Jaya")) return }
        throw AssertionError("the record stayed:\n" + screen.screen())
    }

    @Test
    fun odometerCorrectionChangesTheEstimateAndALowerReadingIsForcedOnTheSecondSave() {
        setUp()
        run("tap Koreksi odometer", "type Km = 51234", "tap Simpan")
        // 51234 is shown grouped as 51.234.
        shows("Text \"51.234\"")
        // A lower reading asks first; Simpan again forces it (a new cluster).
        run("tap Koreksi odometer", "type Km = 40000", "tap Simpan")
        shows("Angka lebih kecil dari catatan terakhir")
        run("tap Simpan")
        // The home figure drops to 40.000, so the forced lower reading replaced the higher one.
        shows("Text \"40.000\"")
    }

    @Test
    fun tripHistoryListsTripsWithTheirDetailsAndDeletesOneAfterTheConfirmation() {
        // Trips are inserted through the DAO before the list is opened, and their distances add up
        // to the 20.0 km waited for below (12.5 + 7.5).
        val dao = app.obdStoreLazy.value.dao
        val now = System.currentTimeMillis()
        runBlocking {
            dao.insertTrip(TripEntity(0, now - 3_600_000, now - 1_800_000, 12.5, 80.0, "GPS", null, null, null, 0))
            dao.insertTrip(TripEntity(0, now - 1_200_000, now - 600_000, 7.5, 60.0, "OBD", 0.5, 3200.0, 90.0, 120))
        }
        run("tap Perjalanan")
        shows("20.0 km")
        run("tap 7.5 km")
        // The OBD trip covers 7.5 km on 0.5 fuel, so its detail shows 15.0 km/L.
        assertTrue(shows("Kecepatan maks").contains("Text \"15.0 km/L\""))
        run("tap Hapus", "tap Yakin hapus?")
        shows("12.5 km\"")
        // After the confirmation only the 12.5 km trip remains, both on screen and in the DAO.
        assertEquals(1, runBlocking { dao.tripsList() }.size)
    }

    @Test
    fun settingsChangeWhatTheySayAndSurviveARestart() {
        setUp()
        run("tap Mode gelap", "tap Setelan", "tap Buka otomatis", "tap Pil perjalanan")
        shows("Switch (on) [toggle]\n                  Row\n                    Column\n                      Text \"Pil perjalanan\"")
        // recreate builds a new activity instance, so the settings shown afterwards come from
        // storage. The driver is rebuilt on the new instance.
        activity.recreate()
        screen = ScreenDriver(activity.get())
        run("tap Setelan")
        val settings = shows("Buka otomatis")
        assertTrue(settings, settings.contains("Text \"Buka otomatis\"\n                      Text \"Aplikasi dibuka saat layar head unit menyala.\"\n                    Switch (on)"))
        // After the restart Buka otomatis is still on, while the switch that follows this
        // description reads off even though it was tapped.
        assertTrue(settings.contains("Text \"Jarak dan durasi perjalanan tampil di atas aplikasi lain.\"\n                    Switch (off)"))
        run("tap Beranda")
        // The home toggle now reads Mode terang, so the dark-mode choice also survived the
        // restart.
        shows("Mode terang")
    }

    @Test
    fun theMusicTabShowsThePlayerAndItsButtonsReachIt() {
        // The volume starts at 7, so Volume naik moves the slider to 8.0.
        app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        // MediaListenerService is registered as an enabled notification listener before the player
        // launches with its two tracks.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", ComponentName(app, MediaListenerService::class.java).flattenToString())
        MusicPlayer(app, "org.example.player", "Band", 200_000, "Alpha", "Beta").launch()
        run("tap Musik")
        shows("Text \"Alpha\"")
        // Berikutnya moves from Alpha to Beta, and after Putar the button's icon reads Jeda.
        run("tap Berikutnya", "tap Putar", "tap Volume naik")
        val shown = shows("Text \"Beta\"")
        assertTrue(shown.contains("Icon \"Jeda\""))
        assertTrue(shown.contains("Slider = 8.0"))
        assertNull(screen.errors().firstOrNull())
    }

    @Test
    fun theWeeklyCardNamesEachBarByItsDay() {
        // The bar names are the Text entries after the "Jarak 7 hari" heading and its first km
        // value. The first seven must be the short Indonesian day names, from six days ago up to
        // today.
        val names = Regex("Text \"(\\w+)\"").findAll(screen.screen().substringAfter("Jarak 7 hari").substringAfter(" km\"")).map { it.groupValues[1] }
        val week = (6L downTo 0L).map { LocalDate.now().minusDays(it).format(DateTimeFormatter.ofPattern("EEE", Locale("id", "ID"))) }
        assertEquals(week, names.take(7).toList())
    }

    @Test
    fun theDashboardStripShowsWhatIsPlayingAndItsCallbackOpensTheMusicTab() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", ComponentName(app, MediaListenerService::class.java).flattenToString())
        MusicPlayer(app, "org.example.player", "Band", 200_000, "Satu", "Dua").launch()
        // The user comes back to the app: the sessions are read again.
        activity.pause().stop().restart().resume()
        shows("Text \"Satu\"")
        run("tap Berikutnya")
        shows("Text \"Dua\"")
        run("tap Tutup")
        // After Tutup the track is still shown while the home screen's Jarak 7 hari card is gone,
        // which is how the test tells that the music tab opened.
        assertFalse(shows("Text \"Dua\"").contains("Jarak 7 hari"))
    }
}
