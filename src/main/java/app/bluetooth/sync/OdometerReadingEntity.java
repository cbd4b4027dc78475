/*
 * Immutable value for one odometer reading: the kilometre figure, when it was recorded, its
 * FixSource, an optional note and the two ledger totals at that moment. The full constructor takes
 * an id and rejects a null source. The masked constructor starts new readings at id 0 and can
 * default the last three values. CostPerKmCalculator uses odometerKm and recordedAtMs as its
 * starting point.
 */
package app.bluetooth.sync;

import app.maintenance.FixSource;
import hashcode.ComposeInsertHelper;
import inthash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** One recorded odometer reading. */
public final class OdometerReadingEntity {
    public final long id;
    public final int odometerKm;
    /**
     * Epoch milliseconds; CostPerKmCalculator turns this into a date in the system default zone.
     */
    public final long recordedAtMs;
    public final FixSource source;
    public final String note;
    public final double ledgerGpsKm;
    public final double ledgerObdKm;

    public OdometerReadingEntity(long id, int odometerKm, long recordedAtMs, FixSource source, String note, double ledgerGpsKm, double ledgerObdKm) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.odometerKm = odometerKm;
        this.recordedAtMs = recordedAtMs;
        this.source = source;
        this.note = note;
        this.ledgerGpsKm = ledgerGpsKm;
        this.ledgerObdKm = ledgerObdKm;
    }

    /** New reading with id 0; bits 16, 32 and 64 of {@code mask} reset note and ledger values to defaults. */
    public OdometerReadingEntity(int odometerKm, long recordedAtMs, FixSource source, String note, double ledgerGpsKm, double ledgerObdKm, int mask) {
        // Example: mask 48 sets bits 16 and 32, so note becomes null and ledgerGpsKm 0.0 while
        // ledgerObdKm keeps the given value. Mask 0 keeps all three.
        this(0L, odometerKm, recordedAtMs, source, (mask & 16) != 0 ? null : note, (mask & 32) != 0 ? 0.0d : ledgerGpsKm, (mask & 64) != 0 ? 0.0d : ledgerObdKm);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OdometerReadingEntity)) {
            return false;
        }
        OdometerReadingEntity odometerReadingEntity = (OdometerReadingEntity) obj;
        // All seven fields must match, and the doubles use Double.compare, so NaN matches NaN and
        // 0.0 differs from -0.0.
        return this.id == odometerReadingEntity.id && this.odometerKm == odometerReadingEntity.odometerKm && this.recordedAtMs == odometerReadingEntity.recordedAtMs && this.source == odometerReadingEntity.source && Intrinsics.areEqual(this.note, odometerReadingEntity.note) && Double.compare(this.ledgerGpsKm, odometerReadingEntity.ledgerGpsKm) == 0 && Double.compare(this.ledgerObdKm, odometerReadingEntity.ledgerObdKm) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order equals checks them; a null note adds 0.
        int iHashCode = (this.source.hashCode() + ComposeInsertHelper.combineLong(IntHashCombiner.combine(this.odometerKm, Long.hashCode(this.id) * 31, 31), 31, this.recordedAtMs)) * 31;
        String str = this.note;
        return Double.hashCode(this.ledgerObdKm) + ComposeInsertHelper.combineDouble(this.ledgerGpsKm, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OdometerReadingEntity(id=" + this.id + ", odometerKm=" + this.odometerKm + ", recordedAtMs=" + this.recordedAtMs + ", source=" + this.source + ", note=" + this.note + ", ledgerGpsKm=" + this.ledgerGpsKm + ", ledgerObdKm=" + this.ledgerObdKm + ")";
    }
}
