/*
 * Returns fixed SQL for the odometer ledger, trips, fuel fills, maintenance items and service
 * records, selected by queryId; any unlisted id yields the delete of one service record by id.
 */
package app.bluetooth.sync;

public final class LedgerQueryStatement
extends r1.y_2 {
    public final int queryId;

    public LedgerQueryStatement(r1.s_2 database, int n7) {
        super(database);
        this.queryId = n7;
    }

    @Override
    public final String c() {
        switch (this.queryId) {
            default: {
                return "DELETE FROM service_record WHERE id = ?";
            }
            case 10: {
                return "DELETE FROM trip";
            }
            case 9: {
                return "DELETE FROM fuel_fill";
            }
            case 8: {
                return "DELETE FROM fuel_fill WHERE id = ?";
            }
            case 7: {
                return "DELETE FROM maintenance_item";
            }
            case 6: {
                return "DELETE FROM service_record";
            }
            case 5: {
                return "DELETE FROM service_record_item";
            }
            case 4: {
                return "DELETE FROM trip WHERE id = ?";
            }
            case 3: {
                return "UPDATE trip SET distanceKm = ?, endedAtMs = ?, maxSpeedKmh = ?,\n           fuelL = ?, maxRpm = ?, maxEct = ?, idleSec = ? WHERE id = ?";
            }
            case 2: {
                // Unlike query 3, the max speed here only grows: with 80 stored and 65 passed, the
                // row keeps 80.
                return "UPDATE trip SET distanceKm = ?, endedAtMs = ?, maxSpeedKmh = MAX(maxSpeedKmh, ?) WHERE id = ?";
            }
            case 1: {
                // Adds the GPS and OBD deltas to the single ledger row with id 0; if that row does
                // not exist yet nothing changes, so query 0 must run first.
                return "UPDATE odo_ledger SET gpsKm = gpsKm + ?, obdKm = obdKm + ? WHERE id = 0";
            }
            // Case 0 falls out of the switch to this insert; OR IGNORE makes it repeatable once
            // the row exists.
            case 0: 
        }
        return "INSERT OR IGNORE INTO odo_ledger (id, gpsKm, obdKm) VALUES (0, 0, 0)";
    }
}
