/*
 * Drives the media monitor under Robolectric against in-process players made by MusicPlayer,
 * reading its music state after each step. Before every test the app's notification listener is
 * written into the system setting so the monitor may see media sessions; the last test clears it
 * and grants it again only after the main screen is up. Every read goes through state(), which
 * runs pending main-looper work so session callbacks reach the monitor first.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import app.obd.ui.MediaSessionAction;
import app.obd.ui.PlaybackSeekAction;
import host.ScreenDriver;
import hosts.MusicPlayer;
import id.oblarix.MainActivity;
import id.oblarix.OblaRixApp;
import id.oblarix.media.MediaListenerService;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RoboMusicTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantNotificationAccess() {
        // The setting holds the flattened component names of enabled notification listeners.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MediaListenerService.class).flattenToString());
    }

    private static MusicState state(MediaMonitor monitor) {
        // Session and volume callbacks are posted to the main looper, which Robolectric runs only
        // when idled; reading without this would give a stale state.
        shadowOf(Looper.getMainLooper()).idle();
        return (MusicState) monitor.musicState.getValue();
    }

    @Test
    public void showsThePlayerAndItsControlsReachIt() {
        MusicPlayer player = new MusicPlayer(app, "org.example.player", "Band", 200_000, "One", "Two");
        player.launch();
        MediaMonitor monitor = new MediaMonitor(app);
        NowPlaying shown = state(monitor).nowPlaying;
        assertEquals("One", shown.title);
        assertEquals("Band", shown.artist);
        assertFalse(shown.isPlaying);
        assertEquals(0, shown.positionMs);

        monitor.togglePlayPause();
        assertTrue(state(monitor).nowPlaying.isPlaying);
        // Next as the player controls send it (ActionRunner 15).
        monitor.findActiveController().getTransportControls().skipToNext();
        assertEquals("Two", state(monitor).nowPlaying.title);
        // The progress bar dragged to a quarter of the track.
        I.c0_2 dragged = I.d_2.K(0.25f, I.W_2.i);
        // A quarter of the 200 000 ms track is 50 000 ms; after the action's call the drag value
        // is expected to be null again.
        new PlaybackSeekAction(dragged, monitor, state(monitor).nowPlaying).d();
        assertEquals(50_000, state(monitor).nowPlaying.positionMs);
        assertNull(dragged.getValue());
        // Three seconds of playback on the looper clock move the position on, so pausing then
        // reads 50 000 + 3 000 = 53 000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        monitor.togglePlayPause();
        shown = state(monitor).nowPlaying;
        assertFalse(shown.isPlaying);
        assertEquals(53_000, shown.positionMs);
    }

    @Test
    public void followsPlayersAsTheyComeAndGo() {
        MediaMonitor monitor = new MediaMonitor(app);
        // Made before any player exists, the monitor has to pick sessions up as they appear.
        assertNull(state(monitor).nowPlaying);
        MusicPlayer radio = new MusicPlayer(app, "org.example.radio", "Host", 3_600_000, "Morning show");
        MusicPlayer player = new MusicPlayer(app, "org.example.player", "Band", 200_000, "One");
        radio.launch();
        player.launch();
        // With neither playing, the radio, launched first, is the one shown.
        assertEquals("Morning show", state(monitor).nowPlaying.title);

        // Once the second player plays it takes over the display while both stay listed as
        // sources.
        player.onPlay();
        MusicState shown = state(monitor);
        assertEquals(2, shown.sources.size());
        assertEquals("org.example.player", shown.nowPlaying.source.packageName);

        radio.quit();
        player.quit();
        shown = state(monitor);
        assertNull(shown.nowPlaying);
        assertTrue(shown.sources.isEmpty());
    }

    @Test
    public void volumeButtonsAndOpeningThePlayer() {
        MusicPlayer player = new MusicPlayer(app, "org.example.player", "Band", 200_000, "One");
        player.launch();
        // The volume is set before the monitor exists, so its first state must read the current
        // level.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        MediaMonitor monitor = new MediaMonitor(app);
        assertEquals(7, state(monitor).volume);
        // Action 0 raises and action 2 lowers the music volume by one step, as the assertions
        // show.
        new MediaSessionAction(monitor, 0).d();
        assertEquals(8, state(monitor).volume);
        new MediaSessionAction(monitor, 2).d();
        assertEquals(7, state(monitor).volume);

        // With a player present action 1 opens that player's activity; after it quits, the same
        // action gives an intent whose selector asks for any music app.
        new MediaSessionAction(monitor, 1).d();
        assertEquals("org.example.player.PlayerActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        player.quit();
        // Idled so the monitor drops the quit player before the action looks for one.
        state(monitor);
        new MediaSessionAction(monitor, 1).d();
        assertTrue(shadowOf(app).getNextStartedActivity().getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
    }

    @Test
    @Config(application = OblaRixApp.class)
    public void theMusicTabShowsThePlayerOnceAccessIsGiven() {
        // The app starts before the user gives it notification access in the system's settings.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        // The main activity is set up while access is still missing.
        ScreenDriver driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        grantNotificationAccess();
        MusicPlayer player = new MusicPlayer(app, "org.example.player", "Band", 200_000, "One", "Two");
        player.launch();
        // The tab finds the player even though access came after the app started.
        assertTrue(driver.command("tap Musik").contains("Text \"One\""));
        driver.command("tap Putar");
        // The play tap must reach the player's own session, whose state becomes playing.
        assertEquals(android.media.session.PlaybackState.STATE_PLAYING, player.controller.getPlaybackState().getState());
        assertTrue(driver.command("tap Berikutnya").contains("Text \"Two\""));
    }
}
