/*
 * Four kinds of action, REPLACED, INSPECTED_OK, TOPPED_UP and REPAIRED; no behaviour is attached
 * to them here.
 */
package app.maintenance;

public enum ServiceAction {
    REPLACED,
    INSPECTED_OK,
    TOPPED_UP,
    REPAIRED;
}
