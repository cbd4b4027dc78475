/*
 * The update state before any newer version is found; UpdateManager's state flow starts with it.
 */
package app.bluetooth.sync;

/** No update to offer. */
public final class UpdateIdle implements UpdateState {
    /**
     * The one instance, since the constructor is private.
     */
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Idle";
    }
}
