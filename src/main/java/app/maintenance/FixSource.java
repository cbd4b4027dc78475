/*
 * Four named sources, from MANUAL to HU_SYNC; no behaviour is attached to them here.
 */
package app.maintenance;

public enum FixSource {
    MANUAL,
    GPS_ACCUMULATED,
    SERVICE_LOG,
    HU_SYNC;
}
