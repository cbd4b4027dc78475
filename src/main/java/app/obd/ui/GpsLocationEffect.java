/*
 * Starts or skips GPS tracking inside a DisposableEffect, depending on the gpsEnabled and
 * permissionGranted states. If either is false, it sets both int states to 0 and returns a
 * NoOpCallback. Otherwise it hands the int states to a GnssSatelliteCounter and locationSink plus
 * hasFix to a LocationUpdateListener, and registers both with the LocationManager on the main
 * looper. It then returns a LocationDisposable holding the scope, the manager and those same two
 * objects.
 */
package app.obd.ui;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public final class GpsLocationEffect implements b2.c_2 {
    public final I.c0_2 gpsEnabled;
    public final I.c0_2 hasFix;
    public final I.g0_2 latitudeState;
    public final I.h0_2 locationSink;
    public final LocationManager locationManager;
    public final I.c0_2 permissionGranted;
    public final I.g0_2 longitudeState;

    public GpsLocationEffect(I.c0_2 mutableState, I.c0_2 mutableState2, I.g0_2 intState, I.g0_2 intState2, I.h0_2 longState, I.c0_2 mutableState3, LocationManager locationManager) {
        this.gpsEnabled = mutableState;
        this.permissionGranted = mutableState2;
        this.latitudeState = intState;
        this.longitudeState = intState2;
        this.locationSink = longState;
        this.hasFix = mutableState3;
        this.locationManager = locationManager;
    }

    @Override
    public final Object l(Object obj) {
        LocationManager locationManager = this.locationManager;
        I.I_2 disposableEffectScope = (I.I_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        if (!((Boolean) this.gpsEnabled.getValue()).booleanValue() || !((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.latitudeState.i(0);
            this.longitudeState.i(0);
            return new NoOpCallback();
        }
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        GnssSatelliteCounter gnssSatelliteCounter = new GnssSatelliteCounter(this.latitudeState, this.longitudeState);
        LocationUpdateListener locationUpdateListener = new LocationUpdateListener(this.locationSink, this.hasFix);
        try {
            // All three location calls share one try. A SecurityException or any other Throwable
            // from getLastKnownLocation therefore skips both registrations, and the
            // LocationDisposable is still returned.
            Location lastKnownLocation = locationManager.getLastKnownLocation("gps");
            // A fix younger than ten seconds counts as current.
            if (lastKnownLocation != null && System.currentTimeMillis() - lastKnownLocation.getTime() < 10000) {
                this.locationSink.i(lastKnownLocation.getTime());
            }
            locationManager.registerGnssStatusCallback(gnssSatelliteCounter, handler);
            // Requests updates from the "gps" provider with a minimum time of 5000 ms and a
            // minimum distance of 0, delivered on the main looper.
            locationManager.requestLocationUpdates("gps", 5000L, 0.0f, locationUpdateListener, Looper.getMainLooper());
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return new LocationDisposable(disposableEffectScope, locationManager, gnssSatelliteCounter, locationUpdateListener);
    }
}
