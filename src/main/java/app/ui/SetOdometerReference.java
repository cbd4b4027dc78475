/*
 * Adapts a three-argument call of an int, a Boolean and a Function1 into
 * TripViewModel.setOdometer. It launches a FetchAndDeliverCoroutine through n2.y_2.r on
 * androidx.lifecycle.Q_2.h(tripViewModel), then returns Unit immediately instead of the Job that
 * the descriptor names.
 */
package app.ui;

import app.obd.ui.FetchAndDeliverCoroutine;
import app.obd.ui.TripViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SetOdometerReference extends c2.a_2 implements Function3 {
    public SetOdometerReference(TripViewModel tripViewModel) {
        super(3, 8, TripViewModel.class, tripViewModel, "setOdometer", "setOdometer(IZLkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TripViewModel tripViewModel = (TripViewModel) this.d;
        // obj and obj2 are unboxed without a check, so a null there throws NullPointerException;
        // only the callback gets an explicit null check.
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Function1 function1 = (Function1) obj3;
        Intrinsics.checkNotNullParameter(function1, "p2");
        n2.y_2.r(androidx.lifecycle.Q_2.h(tripViewModel), null, 0, new FetchAndDeliverCoroutine(function1, tripViewModel, intValue, booleanValue, null), 3);
        return Unit.INSTANCE;
    }
}
