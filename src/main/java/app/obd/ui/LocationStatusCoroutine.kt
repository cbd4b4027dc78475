package app.obd.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay

/**
 * Mirrors three location conditions, re-polled every 2 s: the fine location permission, the GPS
 * provider's enabled state (only when [trackFine] is set), and whether the last fix is less than
 * 10 s old.
 */
suspend fun locationStatus(
        context: Context, trackFine: Boolean, permitted: MutableState<Boolean>,
        locationManager: LocationManager, gpsEnabled: MutableState<Boolean>,
        fixRecency: MutableLongState, recentFix: MutableState<Boolean>
    ) {
        // This loop has no exit, so only cancelling the coroutine stops the polling.
        while (true) {
            permitted.value = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            // A failing provider query reads as GPS off instead of ending the loop. With trackFine
            // false, the query is skipped.
            gpsEnabled.value = trackFine && runCatching { locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) }.getOrDefault(false)
            // fixRecency must hold wall-clock milliseconds, because a fix from 12 s ago reads as
            // stale.
            recentFix.value = System.currentTimeMillis() - fixRecency.longValue < 10_000L
            delay(2_000)
        }
    }
