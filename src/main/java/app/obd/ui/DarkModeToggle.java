/*
 * Click action for dark-mode state. Kind 0 flips the app-wide dark mode, saves it and repaints the
 * window background. Any other kind just writes the captured boolean into a MutableState.
 */
package app.obd.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.player.AppColors;
import kotlin.Unit;
import functions.DataSource;
import runtime.MutableState;
import runtime.ThemeState;

public final class DarkModeToggle implements DataSource {
    public final int kind;
    public final boolean current;
    public final Object target;

    public DarkModeToggle(int i, Object obj, boolean z) {
        this.kind = i;
        this.current = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ThemeState darkState = AppColors.darkMode;
                // The new mode is the inverse of the value captured when the action was built, not
                // a fresh read of the live state.
                boolean next = !this.current;
                AppColors.darkMode.setValue(Boolean.valueOf(next));
                Context context = (Context) this.target;
                // Preferences file "ui" is opened in private mode. apply() writes the "dark" flag
                // asynchronously.
                context.getSharedPreferences("ui", 0).edit().putBoolean("dark", next).apply();
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // -1 is opaque white and is used when the new mode is light. The other
                        // constant is used when switching to dark.
                        window.setBackgroundDrawable(new ColorDrawable(!this.current ? -15855082 : -1));
                    }
                }
                return Unit.INSTANCE;
        }
        ((MutableState) this.target).setValue(Boolean.valueOf(this.current));
        return Unit.INSTANCE;
    }
}
