package host;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import hosts.Gps;
import hosts.MusicPlayer;
import hosts.ObdAdapter;
import hosts.Phone;
import hosts.UpdateServer;
import id.oblarix.MainActivity;
import id.oblarix.media.MediaListenerService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The start (README's ./start; stand-in for the head unit that runs the app): under Robolectric it
 * creates the Application and MainActivity, installs the host stand-ins, and hands standard input
 * and output to the screen driver with the host events as commands: gps, phone, obd, music,
 * update, boot, screen-on.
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
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        try (UpdateServer updates = new UpdateServer().install()) {
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
            ScreenDriver driver = new ScreenDriver(activity.get());
            driver.hostCommands.put("gps", Gps::command);
            driver.hostCommands.put("obd", ObdAdapter::command);
            driver.hostCommands.put("phone", line -> {
                try {
                    System.out.println("phone got: " + Phone.sync(line.substring(line.indexOf(' ') + 1).trim()));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // A music app starts playing its tracks at the head unit's volume; the user has given the app notification access.
            driver.hostCommands.put("music", line -> {
                app.getSystemService(android.media.AudioManager.class).setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 7, 0);
                Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                        new ComponentName(app, MediaListenerService.class).flattenToString());
                String[] titles = line.trim().split("\\s+");
                new MusicPlayer(app, "org.example.player", "Band", 200_000,
                        titles.length > 1 ? Arrays.copyOfRange(titles, 1, titles.length) : new String[] {"One", "Two"}).launch();
            });
            // The update server offers a version; the user leaves the app and comes back to it.
            driver.hostCommands.put("update", line -> {
                String version = line.trim().split("\\s+")[1];
                updates.publish(version);
                activity.pause().stop().restart().start().resume();
                for (int i = 0; i < 100 && !version.equals(app.getSharedPreferences("update", 0).getString("seen", null)); i++) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            });
            driver.hostCommands.put("boot", line -> app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName())));
            driver.hostCommands.put("screen-on", line -> app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON)));
            // The system runs the app's services and shows its windows over other apps; the user can allow those and drag them,
            // and leave the app for another one (home) or come back to it (open).
            HostSystem system = new HostSystem(app);
            driver.system = system::runServices;
            driver.windows = system::windows;
            driver.hostCommands.put("overlay", system::allowOverlay);
            driver.hostCommands.put("drag", system::drag);
            driver.hostCommands.put("home", line -> activity.pause().stop());
            driver.hostCommands.put("open", line -> activity.restart().start().resume());
            driver.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
        }
    }
}
