/*
 * Coroutine body whose o calls TripTrackingLauncher.start with the application object, after
 * throwOnFailure. b creates a fresh instance tied to the given continuation. j casts obj to
 * n2.x_2, passes it to b, and runs the new instance's o with Unit.
 */
package app.ui;

import app.gps.TripTrackingLauncher;

import id.oblarix.OblaRixApp;
import id.oblarix.gps.TripTrackingService;

public final class StartTripTrackingContinuation extends U1.i_2 implements b2.e_2 {
    public final OblaRixApp app;

    public StartTripTrackingContinuation(OblaRixApp oblaRixApp, S1.d_2 continuation) {
        super(2, continuation);
        this.app = oblaRixApp;
    }

    @Override
    public final S1.d_2 b(S1.d_2 continuation, Object obj) {
        return new StartTripTrackingContinuation(this.app, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        StartTripTrackingContinuation startTripTrackingContinuation = (StartTripTrackingContinuation) b((S1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startTripTrackingContinuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // TripTrackingService.Companion is typed as TripTrackingLauncher, but start is called
        // statically; companion.getClass() only throws if that reference is null.
        TripTrackingLauncher companion = TripTrackingService.Companion;
        OblaRixApp oblaRixApp = this.app;
        companion.getClass();
        TripTrackingLauncher.start(oblaRixApp);
        return kotlin.Unit.INSTANCE;
    }
}
