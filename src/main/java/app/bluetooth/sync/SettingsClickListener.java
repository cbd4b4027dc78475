/*
 * Click handler shared by two controls of the main activity; the constructor used sets a tag that
 * onClick switches on. Tag 0 tries to open the developer options screen and falls back to the
 * general settings screen when that fails. Tag 1 finishes the activity and removes its task.
 */
package app.bluetooth.sync;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import id.oblarix.MainActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final MainActivity activity;

    /**
     * The button argument only selects tag 0; it is not stored.
     */
    public SettingsClickListener(Button button, MainActivity mainActivity) {
        this.$r8$classId = 0;
        this.activity = mainActivity;
    }

    public SettingsClickListener(MainActivity mainActivity) {
        this.$r8$classId = 1;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                Activity activity = this.activity;
                Object result;
                // Any throwable from starting the screen becomes a failure result instead of
                // propagating.
                try {
                    activity.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // Falls back to the general settings screen
                if (O1.m_2.a(result) != null) {
                    // A failure on the fallback is also caught and dropped, so a click never
                    // throws.
                    try {
                        activity.startActivity(new Intent("android.settings.SETTINGS"));
                    } catch (Throwable th2) {
                        kotlin.ResultKt.createFailure(th2);
                    }
                }
                return;
            default:
                // Any tag other than 0 closes the activity and removes its task.
                this.activity.finishAndRemoveTask();
                return;
        }
    }
}
