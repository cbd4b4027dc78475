/*
 * Acts once on the stored GPS setting: when the setting is on, it passes permission names to the
 * launcher, and when it is off, it stops TripTrackingService. b creates a new instance with the
 * same settings, launcher and context bound to a new continuation. j builds that instance and runs
 * its o with Unit, so each call to j works on a fresh copy.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.bluetooth.sync.AppSettings;

import id.oblarix.gps.TripTrackingService;

public final class LocationPermissionCoroutine extends U1.i_2 implements b2.e_2 {

    public final AppSettings settings;
    public final c.i_2 permissionLauncher;
    public final Context context;

    public LocationPermissionCoroutine(AppSettings appSettings, c.i_2 launcher, Context context, S1.d_2 continuation) {
        super(2, continuation);
        this.settings = appSettings;
        this.permissionLauncher = launcher;
        this.context = context;
    }

    @Override
    public final S1.d_2 b(S1.d_2 continuation, Object obj) {
        c.i_2 launcher = this.permissionLauncher;
        Context context = this.context;
        return new LocationPermissionCoroutine(settings, launcher, context, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        n2.x_2 coroutineScope = (n2.x_2) scope;
        LocationPermissionCoroutine launcher = (LocationPermissionCoroutine) b((S1.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launcher.o(unit);
        return unit;
    }

    // When tracking is enabled, ask for location (and notification) permissions; otherwise stop the tracking service.
    @Override
    public final Object o(Object obj) {
        // A failed result passed in is rethrown here, before any permission or service work takes
        // place.
        kotlin.ResultKt.throwOnFailure(obj);
        if (settings.gpsEnabled) {
            Q1.c_2 builder = k0.c_2.H();
            builder.add("android.permission.ACCESS_FINE_LOCATION");
            if (Build.VERSION.SDK_INT >= 33) builder.add("android.permission.POST_NOTIFICATIONS");
            // toArray(new String[0]) sizes the array from the list, giving one name below API 33
            // and two from API 33 on.
            Object[] permissions = k0.c_2.x(builder).toArray(new String[0]);
            this.permissionLauncher.K(permissions);
        } else {
            TripTrackingService.Companion.getClass();
            Context context = this.context;
            // context must be non-null or this check throws; stopService is still called when the
            // service is not running.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            context.stopService(new Intent(context, TripTrackingService.class));
        }
        return kotlin.Unit.INSTANCE;
    }
}
