/*
 * Runs one of three media actions on a MediaMonitor each time d is called, chosen by the action
 * code fixed at construction. Code 0 raises the music stream volume and any code other than 0 or 1
 * lowers it, and both then call refresh. Code 1 tries the active session's own activity first, and
 * if that fails it tries the player's launch intent or a music-app selector.
 */
package app.obd.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import app.media.MediaMonitor;

public final class MediaSessionAction implements b2.a_2 {
    public final int action;
    public final MediaMonitor mediaSession;

    public MediaSessionAction(MediaMonitor mediaSession, int action) {
        this.action = action;
        this.mediaSession = mediaSession;
    }

    // 0: volume up, 1: open the playing app, otherwise volume down
    @Override
    public final Object d() {
        switch (this.action) {
            case 0:
                {
                    MediaMonitor mediaMonitor = this.mediaSession;
                    // 3 is AudioManager.STREAM_MUSIC, the direction 1 is ADJUST_RAISE and the last
                    // 1 is FLAG_SHOW_UI. refresh runs after each adjustment.
                    mediaMonitor.audioManager.adjustStreamVolume(3, 1, 1);
                    mediaMonitor.refresh();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    MediaMonitor mediaMonitor = this.mediaSession;
                    // A null controller means there is no session activity and no package name, so
                    // the code falls through to the music-app selector.
                    MediaController activeController = mediaMonitor.findActiveController();
                    PendingIntent sessionActivity = activeController != null
                        ? activeController.getSessionActivity()
                        : null;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // A successful send returns at once. The fallback below runs when there is no
                    // session activity or when the send result is a kotlin.Result.Failure.
                    if (sessionActivity != null) {
                        Object result;
                        try {
                            sessionActivity.send();
                            result = unit;
                        } catch (Throwable th) {
                            // Any Throwable from send is wrapped as a failure instead of being
                            // thrown, so the fallback launch runs afterwards.
                            result = kotlin.ResultKt.createFailure(th);
                        }
                        if (!(result instanceof kotlin.Result.Failure)) {
                            return unit;
                        }
                    }
                    // Fall back to the player's launch intent, or any music app
                    Context context = mediaMonitor.context;
                    String packageName;
                    Intent launchIntent;
                    if (activeController == null || (packageName = activeController.getPackageName()) == null
                            || (launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName))
                            == null) {
                        // The selector intent is used when there is no controller, no package
                        // name, or no launch intent for that package.
                        launchIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                                "android.intent.category.APP_MUSIC");
                    }
                    try {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Any Throwable from
                        // startActivity is caught and dropped, so the action still returns Unit.
                        context.startActivity(launchIntent.addFlags(268435456));
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                    return unit;
                }
            default:
                {
                    MediaMonitor mediaMonitor = this.mediaSession;
                    // -1 is ADJUST_LOWER, on the same stream and with the same flag as the raise.
                    mediaMonitor.audioManager.adjustStreamVolume(3, -1, 1);
                    mediaMonitor.refresh();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
