package app.obd.ui;

/**
 * GPS availability states, from missing hardware through searching to an acquired fix.
 */
public enum  GpsState {
    NO_HARDWARE,
    NO_PERMISSION,
    DISABLED,
    SEARCHING,
    FIX;

    private GpsState() {
    }
}
