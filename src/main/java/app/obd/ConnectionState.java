/*
 * Lists four connection phases: idle, connecting, connected and error.
 */
package app.obd;

public enum ConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED,
    ERROR
}
