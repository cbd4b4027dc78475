/*
 * Starts ObdService as a foreground service from the given context. Any Throwable from the start
 * call is caught and wrapped into a failure value that is then dropped, so the caller never
 * receives an exception.
 */
package app.obd;

import android.content.Context;
import android.content.Intent;

import id.oblarix.obd.ObdService;

public final class ObdServiceLauncher {
    public static void start(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        try {
            context.startForegroundService(new Intent(context, (Class<?>) ObdService.class));
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }
}
