/*
 * Coroutine body that relaunches the app's own launch activity: o looks up the package's launch
 * intent and starts it from the application object. j builds a fresh instance through b and runs o
 * with Unit.
 */
package app.ui;

import android.content.Intent;

import id.oblarix.OblaRixApp;

public final class RestartAppContinuation extends U1.i_2 implements b2.e_2 {
    public final OblaRixApp app;

    public RestartAppContinuation(OblaRixApp oblaRixApp, S1.d_2 continuation) {
        super(2, continuation);
        this.app = oblaRixApp;
    }

    @Override
    public final S1.d_2 b(S1.d_2 continuation, Object obj) {
        return new RestartAppContinuation(this.app, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        RestartAppContinuation restartAppContinuation = (RestartAppContinuation) b((S1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        restartAppContinuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        OblaRixApp oblaRixApp = this.app;
        Intent launchIntentForPackage = oblaRixApp.getPackageManager().getLaunchIntentForPackage(oblaRixApp.getPackageName());
        // A package with no launch activity yields null, and then nothing is started.
        if (launchIntentForPackage != null) {
            // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a context that
            // is not an Activity, such as the Application.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // A failure here is caught and discarded, so o still returns Unit.
                oblaRixApp.startActivity(launchIntentForPackage);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
