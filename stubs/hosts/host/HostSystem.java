package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Stands in for the Android system's part of the head unit in the start: it runs the services the
 * app starts and stops, shows the notifications the app posts ({@code notification}, {@code
 * notification tap}: the first one's action) and the windows the app puts over other apps, lets the user allow
 * drawing over other apps ({@code overlay}) and drag a window with a finger ({@code drag DX DY}).
 */
public final class HostSystem {
    private final Application app;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    public HostSystem(Application app) {
        this.app = app;
    }

    /** Creates and starts each service the app has started since the last call; destroys the stopped ones. */
    @SuppressWarnings("unchecked")
    public void runServices() {
        ShadowApplication shadow = shadowOf(app);
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            System.out.println("started: " + intent);
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = shadow.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        // A service that stopped itself is destroyed, and its foreground notification goes.
        services.values().removeIf(service -> {
            ShadowService stopped = shadowOf(service.get());
            if (!stopped.isStoppedBySelf()) return false;
            service.destroy();
            app.getSystemService(NotificationManager.class).cancel(stopped.getLastForegroundNotificationId());
            return true;
        });
    }

    /** {@code notification}: the notifications the app posted, one a line; {@code notification tap}: the first one's first action. */
    public void notification(String line) {
        runServices();
        StatusBarNotification[] posted = app.getSystemService(NotificationManager.class).getActiveNotifications();
        if (line.trim().endsWith(" tap")) {
            Notification.Action[] actions = posted.length == 0 ? null : posted[0].getNotification().actions;
            if (actions == null) throw new IllegalStateException("no notification action to tap");
            try {
                actions[0].actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        if (posted.length == 0) System.out.println("notifications: none");
        for (StatusBarNotification each : posted) {
            Notification notification = each.getNotification();
            System.out.println("notification " + each.getId() + " [" + notification.getChannelId() + "] "
                    + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + (notification.actions == null ? "" : " (" + notification.actions.length + " action)"));
        }
    }

    private Iterable<View> overlayViews() {
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        return windows.getViews().stream()
                .filter(view -> view.getLayoutParams() instanceof WindowManager.LayoutParams params
                        && params.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                .toList();
    }

    /** The windows over other apps, one a line: their texts and their place. */
    public String windows() {
        StringBuilder out = new StringBuilder();
        for (View view : overlayViews()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            out.append("Over other apps at ").append(params.x).append(',').append(params.y).append(texts(view)).append('\n');
        }
        return out.toString();
    }

    private static String texts(View view) {
        if (view instanceof TextView text) {
            return " \"" + text.getText() + "\"";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** {@code overlay}: the user allows the app to draw over other apps in the system's settings. */
    public void allowOverlay(String line) {
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** {@code drag DX DY}: a finger drags the first window over other apps by DX, DY pixels. */
    public void drag(String line) {
        String[] words = line.trim().split("\\s+");
        float dx = Float.parseFloat(words[1]);
        float dy = Float.parseFloat(words[2]);
        for (View view : overlayViews()) {
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100f + dx, 100f + dy, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100f + dx, 100f + dy, 0));
            return;
        }
        throw new IllegalStateException("no window over other apps");
    }
}
