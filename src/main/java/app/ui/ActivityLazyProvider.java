/*
 * Supplies the activity's lazily built objects from one Function0 whose integer variant picks what
 * invoke() produces. Variants 0 and 1 forward to the activity's f() and e(). Variant 2 builds a
 * SavedStateViewModelFactory from the application, the activity and its launch intent's extras.
 * Variant 4 builds a FullyDrawnReporter whose callback is a variant-3 instance of this class,
 * which calls reportFullyDrawn. Any other variant builds an OnBackPressedDispatcher and, on API 33
 * or higher, also passes it with the activity to further setup on the main thread.
 */
package app.ui;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.launch.LaunchCallback;

import id.oblarix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyProvider extends Lambda implements Function0 {
    public final int variant;
    public final MainActivity activity;

    /**
     * The variant is final, so one instance always takes the same invoke() branch.
     */
    public ActivityLazyProvider(MainActivity mainActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.e();
            case 2:
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // A null launch intent gives null default arguments instead of failing on
                // getExtras().
                return new SavedStateViewModelFactory(application, mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 3:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 4:
                MainActivity mainActivity2 = this.activity;
                // The reporter's callback is a fresh variant-3 provider on the same activity, so
                // the callback ends in reportFullyDrawn.
                return new FullyDrawnReporter(mainActivity2.i, new ActivityLazyProvider(this.activity, 3));
            default:
                MainActivity mainActivity3 = this.activity;
                LaunchCallback launchCallback = new LaunchCallback(5, mainActivity3);
                OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(launchCallback);
                // Below API 33 the dispatcher is returned without this extra step.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread the setup is posted to the main looper's Handler; on it,
                    // the dispatcher is passed straight to the activity's field d.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new V0.e_2(mainActivity3, 2, onBackPressedDispatcher));
                    } else {
                        mainActivity3.d.a(new b.f_2(onBackPressedDispatcher, mainActivity3));
                    }
                }
                return onBackPressedDispatcher;
        }
    }
}
