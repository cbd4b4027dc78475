/*
 * Immutable row of the odometer ledger that MaintenanceDao reads at id 0, holding two kilometre
 * totals as doubles.
 */
package app.bluetooth.sync;

import hashcode.ComposeInsertHelper;

/** Odometer ledger row holding the GPS and OBD kilometres. */
public final class OdoLedgerEntity {
    public final double gpsKm;
    public final int id;
    public final double obdKm;

    public OdoLedgerEntity(int id, double gpsKm, double obdKm) {
        this.id = id;
        this.gpsKm = gpsKm;
        this.obdKm = obdKm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OdoLedgerEntity)) {
            return false;
        }
        OdoLedgerEntity odoLedgerEntity = (OdoLedgerEntity) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0. This matches
        // Double.hashCode below, so equal ledgers hash alike.
        return this.id == odoLedgerEntity.id && Double.compare(this.gpsKm, odoLedgerEntity.gpsKm) == 0 && Double.compare(this.obdKm, odoLedgerEntity.obdKm) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.obdKm) + ComposeInsertHelper.combineDouble(this.gpsKm, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OdoLedgerEntity(id=" + this.id + ", gpsKm=" + this.gpsKm + ", obdKm=" + this.obdKm + ")";
    }
}
