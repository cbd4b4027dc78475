package T0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import java.util.ArrayList;

/** Stands in for androidx.core's NotificationCompat.Builder (obfuscated name): `l` the notification's icon and flags, `e`/`f` title and text, `g` content intent, `b` actions, static `a` limitCharSequenceLength. */
public final class c_2 {
    public final Context context;
    public final String channelId;
    public final Notification l = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final ArrayList<b_2> b = new ArrayList<>();

    public c_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        l.when = System.currentTimeMillis();
    }

    public static CharSequence a(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
