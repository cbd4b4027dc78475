package app.obd;

/**
 * Where a fault code stands, from bits 6-5 of its status byte: not detected, stored but not
 * present now, pending confirmation, or present now.
 */
public enum SyncAllState {
    NONE,
    HISTORY,
    PENDING,
    CURRENT;
}
