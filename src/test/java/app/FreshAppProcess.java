package app;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each Robolectric test runs its own Application in one JVM, where Android gives each app start a
 * new process: the process-wide settings DataStore is dropped before each test, so a test does not
 * reach the previous test's store (its files and its app's collectors).
 */
public final class FreshAppProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        app.bluetooth.sync.DataStoreHolder.dataStore$delegate.d = null;
    }
}
