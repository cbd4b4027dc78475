package T0;

import android.app.PendingIntent;

/** Stands in for androidx.core's NotificationCompat.Action (obfuscated name), made from the intent it sends. */
public final class b_2 {
    public final PendingIntent actionIntent;

    public b_2(PendingIntent actionIntent) {
        this.actionIntent = actionIntent;
    }
}
