package C0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Stands in for androidx.core's ServiceCompat (obfuscated name): `n` startForeground with the OBD notification's id 2 as a connected-device service. */
public final class g_2 {
    private g_2() {
    }

    public static void n(Service service, Notification notification) {
        service.startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
