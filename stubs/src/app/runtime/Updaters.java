package app.runtime;

/** Stands in for the Compose runtime's Updater.set (invented name), the one of I.d_2. */
public final class Updaters extends runtime.ComposeHelpers {
    private Updaters() {
    }
}
