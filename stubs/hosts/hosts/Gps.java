package hosts;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import org.robolectric.RuntimeEnvironment;

/**
 * Stands in for the head unit's GPS receiver: each fix (position and speed) reaches the app's
 * location listeners through Robolectric's LocationManager. {@link #command} runs the start's
 * {@code gps <lat> <lon> <km/h>}.
 */
public final class Gps {
    private Gps() {
    }

    /** Runs {@code gps <lat> <lon> <km/h>}. */
    public static void command(String line) {
        String[] words = line.trim().split("\\s+");
        fix(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
    }

    /** Delivers one GPS fix now; listeners that asked for one fix a second take one a second. */
    public static void fix(double latitude, double longitude, double speedKmh) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed((float) (speedKmh / 3.6));
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
    }
}
