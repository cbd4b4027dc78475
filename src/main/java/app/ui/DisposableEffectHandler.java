/*
 * Wraps an ObdViewModel in a Function1. One branch answers a DisposableEffect scope with a dispose
 * handle. The other checks a DeviceEvent and builds a SelectProtocolJob from the model and that
 * event, passing it to n2.y_2.r together with the model's scope.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;

import app.obd.DeviceEvent;
import app.obd.ObdViewModel;
import app.obd.SelectProtocolJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The field named viewModel holds an ObdViewModel. Variant 0 serves as a DisposableEffect
 * body, and any other variant selects a protocol.
 */
public final class DisposableEffectHandler implements Function1 {
    public final int variant;
    public final ObdViewModel viewModel;

    public DisposableEffectHandler(ObdViewModel obdConnectionManager, int i) {
        this.variant = i;
        this.viewModel = obdConnectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The effect keeps this variant-0 DisposeRunnable on the same model as its result
                // for disposal.
                return new DisposeRunnable(0, this.viewModel);
            default:
                DeviceEvent constraintsState = (DeviceEvent) obj;
                Intrinsics.checkNotNullParameter(constraintsState, "d");
                ObdViewModel obdConnectionManager = this.viewModel;
                // The event is checked for null before it reaches the job, so a null event throws
                // here and not inside the job.
                n2.y_2.r(obdConnectionManager.scope, null, 0, new SelectProtocolJob(obdConnectionManager, constraintsState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
