/*
 * Derives an estimated current odometer from the latest odometer reading, the running distance
 * ledger and the settings. h builds a fresh instance holding its three inputs and runs o on it at
 * once. o returns null when there is no reading; otherwise it measures GPS and OBD distance since
 * the reading and adds them to the reading.
 */
package app.bluetooth.sync;

public final class OdometerEstimator extends U1.i_2 implements b2.g_2 {
    public OdometerReadingEntity L$0;
    public OdoLedgerEntity L$1;
    public AppSettings L$2;

    public OdometerEstimator(int arity, S1.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        // A new instance per call keeps the inputs of separate calls in separate fields.
        OdometerEstimator odometerEstimator = new OdometerEstimator(4, (S1.d_2) p4);
        odometerEstimator.L$0 = (OdometerReadingEntity) p1;
        odometerEstimator.L$1 = (OdoLedgerEntity) p2;
        odometerEstimator.L$2 = (AppSettings) p3;
        return odometerEstimator.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        OdometerReadingEntity odometerReadingEntity = (OdometerReadingEntity) this.L$0;
        OdoLedgerEntity odoLedgerEntity = (OdoLedgerEntity) this.L$1;
        AppSettings appSettings = (AppSettings) this.L$2;
        OdometerState odometerState = null;
        // Without a reading there is nothing to count from, so the result stays null whatever the
        // ledger holds.
        if (odometerReadingEntity != null) {
            // Distance travelled since the reading was taken
            double dClamp = Z1.a_2.q((odoLedgerEntity != null ? odoLedgerEntity.gpsKm : 0.0d) - odometerReadingEntity.ledgerGpsKm);
            double dClamp2 = Z1.a_2.q((odoLedgerEntity != null ? odoLedgerEntity.obdKm : 0.0d) - odometerReadingEntity.ledgerObdKm);
            // Only the GPS distance is scaled by the settings factor; the OBD distance is added
            // unscaled.
            double d = appSettings.gpsCorrectionFactor;
            int i = odometerReadingEntity.odometerKm;
            // Estimate = reading + GPS km × factor + OBD km, truncated. For example, 10000 +
            // (12.0 × 1.05 + 3.0) = 10015.6 gives 10015.
            odometerState = new OdometerState(i + ((int) ((dClamp * d) + dClamp2)), i, dClamp, d, dClamp2);
        }
        return odometerState;
    }
}
