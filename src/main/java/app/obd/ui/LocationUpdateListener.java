/*
 * Records that a location arrived: each callback stores the current wall-clock milliseconds in
 * lastUpdate and sets hasLocation to true, ignoring the location's contents.
 */
package app.obd.ui;

import android.location.Location;
import android.location.LocationListener;

public final class LocationUpdateListener implements LocationListener {
    public final I.h0_2 lastUpdate;
    public final I.c0_2 hasLocation;

    public LocationUpdateListener(I.h0_2 lastUpdate, I.c0_2 hasLocation) {
        this.lastUpdate = lastUpdate;
        this.hasLocation = hasLocation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null location still throws here, before either state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "<unused var>");
        long currentTimeMillis = System.currentTimeMillis();
        this.lastUpdate.i(currentTimeMillis);
        // Nothing in this class sets hasLocation back to false.
        this.hasLocation.setValue(Boolean.TRUE);
    }
}
