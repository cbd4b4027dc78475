/*
 * Coroutine body that calls app.stopTripTracking when o runs. j makes a fresh instance through b
 * for the given continuation and runs its o with Unit.
 */
package app.ui;

import id.oblarix.OblaRixApp;

public final class AppTaskContinuation extends U1.i_2 implements b2.e_2 {
    public final OblaRixApp app;

    public AppTaskContinuation(OblaRixApp oblaRixApp, S1.d_2 continuation) {
        super(2, continuation);
        this.app = oblaRixApp;
    }

    @Override
    public final S1.d_2 b(S1.d_2 continuation, Object obj) {
        return new AppTaskContinuation(this.app, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        AppTaskContinuation appTaskContinuation = (AppTaskContinuation) b((S1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        appTaskContinuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // A failed resume rethrows here and never reaches stopTripTracking.
        kotlin.ResultKt.throwOnFailure(obj);
        this.app.stopTripTracking();
        return kotlin.Unit.INSTANCE;
    }
}
