/*
 * The possible values of ItemStatus.status: OVERDUE, DUE_SOON, OK or UNKNOWN.
 */
package app.maintenance;

public enum DueState {
    OVERDUE,
    DUE_SOON,
    OK,
    UNKNOWN;
}
