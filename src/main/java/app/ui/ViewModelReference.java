/*
 * Wraps one-argument calls on a bound receiver read from this.d, with classId choosing the target.
 * Value 0 calls ObdViewModel.connect, 1 launches SetEnabledCoroutine, 2 launches SetSyncCoroutine,
 * and any other value hands a y0.j_2 to K.d_2.b.
 */
package app.ui;

import app.obd.ObdViewModel;
import app.obd.ui.SetEnabledCoroutine;
import app.obd.ui.SetSyncCoroutine;
import app.obd.ui.TripViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelReference extends c2.a_2 implements Function1 {
    // Selects which referenced function invoke() calls
    public final int classId;

    public ViewModelReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
        // This constructor always sets classId 3, so its calls reach the default branch and the
        // receiver must be a K.d_2.
        this.classId = 3;
    }

    public ViewModelReference(ObdViewModel obdConnectionManager) {
        super(1, 0, ObdViewModel.class, obdConnectionManager, "connect", "connect(Ljava/lang/String;Z)V");
        this.classId = 0;
    }

    public ViewModelReference(TripViewModel tripViewModel, int i) {
        // classId 2 references setTripPill, any other value setAutoOpen
        super(1, 8, TripViewModel.class, tripViewModel, i == 2 ? "setTripPill" : "setAutoOpen",
                i == 2 ? "setTripPill(Z)Lkotlinx/coroutines/Job;" : "setAutoOpen(Z)Lkotlinx/coroutines/Job;");
        // i is stored as given, and invoke switches on it, so it must be a value that matches one
        // of the branches.
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                // A null string fails checkNotNullParameter before connect runs, and the second
                // argument to connect is always false here.
                Intrinsics.checkNotNullParameter(str, "p0");
                ((ObdViewModel) this.d).connect(str, false);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TripViewModel tripViewModel = (TripViewModel) this.d;
                tripViewModel.getClass();
                // n2.y_2.r receives the coroutine and its result is discarded, so this call
                // returns Unit without the launched coroutine's result.
                n2.y_2.r(androidx.lifecycle.Q_2.h(tripViewModel), null, 0, new SetEnabledCoroutine(tripViewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                TripViewModel tripViewModel2 = (TripViewModel) this.d;
                tripViewModel2.getClass();
                n2.y_2.r(androidx.lifecycle.Q_2.h(tripViewModel2), null, 0, new SetSyncCoroutine(tripViewModel2, booleanValue2, null), 3);
                return Unit.INSTANCE;
            default:
                y0.j_2 argument = (y0.j_2) obj;
                ((K.d_2) this.d).b(argument);
                return Unit.INSTANCE;
        }
    }
}
