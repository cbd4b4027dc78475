/*
 * Checks the update flow against an UpdateServer that is started before each test and closed after
 * it. The flow covers offering a newer version, downloading it, checking its sha256 and handing
 * the file to the installer. A new UpdateManager starts checking by itself on the IO scope it is
 * given, so the tests poll its state with short sleeps. download launches the same
 * DownloadAndInstall work that the banner runs and sleeps until that job ends. The install test
 * then allows package installs, so that both the settings screen and the install intent are seen.
 */
package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import app.bluetooth.sync.Available;
import app.bluetooth.sync.DownloadAndInstall;
import app.bluetooth.sync.Failed;
import app.bluetooth.sync.Ready;
import app.bluetooth.sync.UpdateIdle;
import app.bluetooth.sync.UpdateManager;
import app.bluetooth.sync.UpdateState;
import hosts.UpdateServer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoboUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private UpdateServer server;

    @Before
    public void startServer() throws Exception {
        server = new UpdateServer().install();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Polls at most 500 times at 10 ms, about five seconds, for a state of the given class. It
     * then returns whatever state is current, matching or not, and the callers assert on it.
     */
    private static UpdateState await(UpdateManager manager, Class<?> kind) throws InterruptedException {
        for (int i = 0; i < 500 && !kind.isInstance(manager.state.getValue()); i++) {
            Thread.sleep(10);
        }
        return manager.state.getValue();
    }

    /** As the banner's download button runs it (ViewThunk 5), to its end. */
    private static void download(UpdateManager manager) throws InterruptedException {
        // Runs on the manager's own scope with its current updateInfo. Both callers await
        // Available first, so updateInfo is already set, and the loop gives the job about five
        // seconds.
        Job job = BuildersKt.launch(manager.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new DownloadAndInstall(manager, manager.updateInfo, null));
        for (int i = 0; i < 500 && job.isActive(); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // publish returns the APK bytes it serves, which are compared with the downloaded file at
        // the end.
        byte[] apk = server.publish("1.1");
        UpdateManager manager = new UpdateManager(app, scope);
        assertEquals(new Available("1.1"), await(manager, Available.class));

        download(manager);
        // The app may not ask for installs yet: the setting that allows it opens.
        assertEquals(new Ready("1.1", true), manager.state.getValue());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        // Once installs may be requested, checkAndInstall starts a VIEW intent for the APK through
        // ApkProvider's uri rather than the settings screen.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        manager.checkAndInstall();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(ApkProvider.Companion.uri(app), install.getData());
        assertArrayEquals(apk, java.nio.file.Files.readAllBytes(manager.apkFile().toPath()));
    }

    @Test
    public void aDownloadThatFailsTheSha256IsRefusedAndDeleted() throws Exception {
        server.publish("1.1");
        // tamper makes the download fail its sha256 check, so the state ends as Failed and the
        // file is removed.
        server.tamper();
        UpdateManager manager = new UpdateManager(app, scope);
        await(manager, Available.class);
        download(manager);
        // The cast fails the test outright if the download ended in any other state.
        assertTrue(((Failed) manager.state.getValue()).message.contains("sha256"));
        assertFalse(manager.apkFile().exists());
    }

    @Test
    public void theSameOrAnOlderVersionIsNotOffered() throws Exception {
        server.publish("1.0");
        UpdateManager manager = new UpdateManager(app, scope);
        // No Available state appears here to wait for, so the "seen" key in the "update"
        // preferences is taken as the sign that the check has run, again within about five
        // seconds.
        for (int i = 0; i < 500 && !app.getSharedPreferences("update", 0).contains("seen"); i++) {
            Thread.sleep(10);
        }
        // A 1.0 release leaves the state at UpdateIdle and keeps no updateInfo.
        assertEquals(UpdateIdle.INSTANCE, manager.state.getValue());
        assertEquals(null, manager.updateInfo);
    }
}
