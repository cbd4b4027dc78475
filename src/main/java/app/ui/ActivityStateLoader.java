/*
 * Suspend body that reads the license state for the activity once the theme state holds a positive
 * number, stores it on the activity and clears the loading flag. create() copies the activity and
 * both states into a fresh instance bound to the given continuation. invoke() runs that copy's
 * body in one call. If the number is zero or negative, neither state is changed.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.license.LicenseManager;
import app.license.LicenseState;

import id.oblarix.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final MutableState $loadingState;
    public final MutableState $themeState;

    /**
     * The second argument becomes the theme state and the third the loading state; create() passes
     * them back in the same order.
     */
    public ActivityStateLoader(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$themeState = mutableState;
        this.$loadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityStateLoader(this.$activity, this.$themeState, this.$loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ActivityStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (((Number) this.$themeState.getValue()).intValue() > 0) {
            MainActivity mainActivity = this.$activity;
            LicenseState licenseState = LicenseManager.INSTANCE.getLicenseState(mainActivity);
            int mode = MainActivity.mode;
            // The license state goes into the activity's themeState field; the $themeState
            // captured here is only read, as the gate above.
            mainActivity.themeState.setValue(licenseState);
            // Cleared after the license state is written, so the two updates happen in that order.
            this.$loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
