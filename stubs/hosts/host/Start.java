package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import hosts.Gps;
import hosts.MusicPlayer;
import hosts.ObdAdapter;
import hosts.Phone;
import hosts.Speech;
import hosts.UpdateServer;
import id.oblarix.MainActivity;
import id.oblarix.media.MediaListenerService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The start (README's ./start; stand-in for the head unit that runs the app): under Robolectric it
 * creates the Application and MainActivity, installs the host stand-ins, and hands standard input
 * and output to the screen driver with the host events as commands: gps, phone, obd, music,
 * update, boot, screen-on, clock and the system's; what the app speaks is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = id.oblarix.OblaRixApp.class)
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user has granted the runtime permissions that the app asks for.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // The head unit's Bluetooth is on, so the sync server listens from the start.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        try (UpdateServer updates = new UpdateServer().install()) {
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
            ScreenDriver driver = new ScreenDriver(activity.get());
            // The app's one task, through which it brings itself to the front.
            shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(List.of(ShadowAppTask.newInstance()));
            boolean[] inFront = {true};
            // Each activity the app starts comes up (its own comes to the front), printed as it starts.
            Runnable activities = () -> {
                ShadowApplication system = shadowOf(app);
                for (Intent intent; (intent = system.getNextStartedActivity()) != null; ) {
                    System.out.println("started: " + intent);
                    if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
                        System.out.println("the user allows installs from the app and goes back");
                        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                    }
                    if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName()) && !inFront[0]) {
                        inFront[0] = true;
                        activity.restart().resume();
                    }
                }
            };
            driver.hostCommands.put("gps", Gps::command);
            driver.hostCommands.put("obd", ObdAdapter::command);
            Speech.speaker = System.out;
            driver.hostCommands.put("phone", line -> {
                try {
                    System.out.println("phone got: " + Phone.sync(line.substring(line.indexOf(' ') + 1).trim()));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // A music app opens its tracks, paused at the first, at the head unit's volume (7); the user has given the app
            // notification access. music quit: the music app closes.
            MusicPlayer[] player = {null};
            driver.hostCommands.put("music", line -> {
                if (line.trim().equals("music quit")) {
                    if (player[0] == null) throw new IllegalStateException("no music app runs");
                    player[0].quit();
                    player[0] = null;
                    return;
                }
                app.getSystemService(android.media.AudioManager.class).setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 7, 0);
                Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                        new ComponentName(app, MediaListenerService.class).flattenToString());
                String[] titles = line.trim().split("\\s+");
                player[0] = new MusicPlayer(app, "org.example.player", "Band", 200_000,
                        titles.length > 1 ? Arrays.copyOfRange(titles, 1, titles.length) : new String[] {"One", "Two"});
                player[0].launch();
            });
            // The update server offers a version (tampered: its APK doesn't match the published sha256); the user leaves the
            // app and comes back to it.
            driver.hostCommands.put("update", line -> {
                String[] words = line.trim().split("\\s+");
                String version = words[1];
                updates.publish(version);
                if (words.length > 2 && words[2].equals("tampered")) updates.tamper();
                if (inFront[0]) activity.pause().stop();
                activity.restart().resume();
                inFront[0] = true;
                // The check notes the version it saw, then sets its state: a moment more after the note.
                for (int i = 0, after = 0; i < 100 && after < 2; i++) {
                    if (version.equals(app.getSharedPreferences("update", 0).getString("seen", null))) after++;
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            });
            // The system runs the app's services and shows its windows over other apps; the user can allow those and drag them,
            // and leave the app for another one (home) or come back to it (open).
            HostSystem system = new HostSystem(app);
            driver.system = () -> {
                system.runServices();
                activities.run();
            };
            driver.windows = system::windows;
            driver.hostCommands.put("overlay", system::allowOverlay);
            driver.hostCommands.put("drag", system::drag);
            driver.hostCommands.put("notification", system::notification);
            driver.hostCommands.put("home", line -> {
                if (inFront[0]) activity.pause().stop();
                inFront[0] = false;
            });
            driver.hostCommands.put("open", line -> {
                if (!inFront[0]) activity.restart().resume();
                inFront[0] = true;
            });
            // The head unit has booted (the app's receiver works on in the background for a moment).
            driver.hostCommands.put("boot", line -> {
                app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
                settle(driver, () -> false);
            });
            // The head unit's screen goes off and on again with the launcher in front: the app comes back to the
            // front if it brings itself there, else the user opens it from the launcher.
            driver.hostCommands.put("screen-on", line -> {
                if (inFront[0]) {
                    inFront[0] = false;
                    activity.pause().stop();
                }
                app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
                settle(driver, () -> inFront[0]);
                if (!inFront[0]) {
                    System.out.println("the app stayed behind; the user opens it from the launcher");
                    inFront[0] = true;
                    activity.restart().resume();
                }
            });
            // Time passes on the head unit's clock (clock +8d, +3h, +30m, +10s); the looper's due work runs with the next screen.
            // Coroutine delays on Dispatchers.Default or IO keep real time (wait runs them).
            driver.hostCommands.put("clock", line -> {
                String amount = line.trim().split("\\s+")[1].replace("+", "");
                long count = Long.parseLong(amount.substring(0, amount.length() - 1));
                char unit = amount.charAt(amount.length() - 1);
                ShadowSystemClock.advanceBy(unit == 'd' ? Duration.ofDays(count) : unit == 'h' ? Duration.ofHours(count)
                        : unit == 'm' ? Duration.ofMinutes(count) : Duration.ofSeconds(count));
            });
            driver.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
        }
    }

    /** Lets the app's background work run for up to a second of real time (the clock stands), until [done]. */
    private static void settle(ScreenDriver driver, BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            driver.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
