/*
 * Cleanup callbacks run when a composition effect leaves. Kind 0 stops location tracking by
 * unregistering the GNSS status callback and the location listener. Kind 1 saves a registry
 * entry's state before dropping its pending marker. Any other kind passes the observer in second
 * to a call on the object in first.
 */
package app.obd.ui;

import android.location.LocationManager;

import java.util.Map;

import kotlin.ResultKt;
import observer.LifecycleStateObserver;
import runtime.ComposeScope;
import runtime.Disposable;
import state.RegistryEntry;
import state.StateRegistry;
import support.StageTracker;

public final class LocationDisposable implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LocationDisposable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public LocationDisposable(ComposeScope composeScope, LocationManager locationManager, GnssSatelliteCounter gnssSatelliteCounter, LocationUpdateListener locationUpdateListener) {
        // The compose scope is not stored. Only the manager, counter and listener are kept, under
        // kind 0.
        this(locationManager, gnssSatelliteCounter, locationUpdateListener, 0);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                LocationManager lm = (LocationManager) this.first;
                try {
                    // Each unregistration has its own try. A failure in the GNSS callback removal
                    // still lets location updates be removed.
                    lm.unregisterGnssStatusCallback((GnssSatelliteCounter) this.second);
                } catch (Throwable t) {
                    // The failure is wrapped in a Result value that is discarded, so the exception
                    // is dropped.
                    ResultKt.createFailure(t);
                }
                try {
                    lm.removeUpdates((LocationUpdateListener) this.third);
                } catch (Throwable t2) {
                    ResultKt.createFailure(t2);
                }
                return;
            case 1:
                StateRegistry registry = (StateRegistry) this.second;
                Map entries = registry.entries;
                RegistryEntry thisEntry = (RegistryEntry) this.first;
                // Only saveable entries write back. An empty save result deletes the key rather
                // than storing an empty map, and a non-empty one overwrites any earlier data.
                if (thisEntry.saveable) {
                    Map data = thisEntry.provider.save();
                    if (data.isEmpty()) {
                        entries.remove(thisEntry.key);
                    } else {
                        entries.put(thisEntry.key, data);
                    }
                }
                // The pending marker is removed whether or not the entry was saveable.
                registry.pending.remove(this.third);
                return;
            default:
                ((androidx.lifecycle.v_2) this.first).c().f((LifecycleStateObserver) this.second);
                return;
        }
    }
}
