/*
 * Tracks satellite counts from Android GNSS status callbacks in two shared integer states. On each
 * status change it stores the total satellite count and the number that GnssStatus reports as used
 * in the fix; on onStopped it resets both to 0.
 */
package app.obd.ui;

import android.location.GnssStatus;

public final class GnssSatelliteCounter extends GnssStatus.Callback {
    public final I.g0_2 visibleCount;
    public final I.g0_2 usedCount;

    public GnssSatelliteCounter(I.g0_2 visibleCount, I.g0_2 usedCount) {
        this.visibleCount = visibleCount;
        this.usedCount = usedCount;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        int satelliteCount = status.getSatelliteCount();
        int usedInFix = 0;
        // Checks indices 0 to count minus 1; for example, 12 satellites of which 7 report
        // usedInFix store 12 and 7.
        for (int index = 0; index < satelliteCount; index++) {
            if (status.usedInFix(index)) {
                usedInFix++;
            }
        }
        int satelliteCount2 = status.getSatelliteCount();
        this.visibleCount.i(satelliteCount2);
        this.usedCount.i(usedInFix);
    }

    @Override
    public final void onStopped() {
        this.visibleCount.i(0);
        this.usedCount.i(0);
    }
}
