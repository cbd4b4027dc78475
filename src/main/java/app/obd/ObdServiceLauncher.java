package app.obd;

import android.content.Context;
import android.content.Intent;

import id.oblarix.obd.ObdService;

public final class ObdServiceLauncher {
    public static void start(Context context) {
        c2.j_2.e(context, "context");
        try {
            // Any Throwable from starting the service is caught here, so callers never receive it.
            context.startForegroundService(new Intent(context, (Class<?>) ObdService.class));
        } catch (Throwable e) {
            O1.a_2.b(e);
        }
    }
}
