/*
 * Coroutine body that calls app.startTripTracking when o runs. b builds a fresh instance for the
 * given continuation, and j creates one through b and runs o with Unit.
 */
package app.ui;

import id.oblarix.OblaRixApp;

public final class AppShutdownContinuation extends U1.i_2 implements b2.e_2 {
    public final OblaRixApp app;

    public AppShutdownContinuation(OblaRixApp oblaRixApp, S1.d_2 continuation) {
        super(2, continuation);
        this.app = oblaRixApp;
    }

    @Override
    public final S1.d_2 b(S1.d_2 continuation, Object obj) {
        return new AppShutdownContinuation(this.app, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        AppShutdownContinuation appShutdownContinuation = (AppShutdownContinuation) b((S1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        appShutdownContinuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // throwOnFailure rethrows when obj holds a failure, so startTripTracking is skipped on a
        // failed resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.app.startTripTracking();
        return kotlin.Unit.INSTANCE;
    }
}
