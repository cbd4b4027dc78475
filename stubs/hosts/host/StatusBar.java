package host;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/**
 * The start's status bar and service runner (stand-in for Android's system UI and activity
 * manager): runs the services the app started (a running one gets the later starts; one that
 * stopped itself is destroyed and its notification goes), and runs the {@code notification}
 * command: the posted notifications, one a line, or with {@code notification tap} the first
 * one's first action.
 */
final class StatusBar {
    private final Application app;
    private final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    private int startId;

    StatusBar(Application app) {
        this.app = app;
    }

    void command(String line) {
        runServices();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        StatusBarNotification[] posted = manager.getActiveNotifications();
        if (line.trim().endsWith(" tap")) {
            Notification.Action[] actions = posted.length == 0 ? null : posted[0].getNotification().actions;
            if (actions == null || actions.length == 0) throw new IllegalStateException("no notification action to tap");
            try {
                actions[0].actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
            runServices();
            posted = manager.getActiveNotifications();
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

    @SuppressWarnings("unchecked")
    private void runServices() {
        Intent intent;
        while ((intent = Shadows.shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = running.get(name);
            try {
                if (controller == null) {
                    controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    running.put(name, controller);
                }
                controller.withIntent(intent).startCommand(0, ++startId);
            } catch (ReflectiveOperationException | RuntimeException e) {
                System.out.println("! service " + name + ": " + e);
            }
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        running.values().removeIf(controller -> {
            ShadowService service = Shadows.shadowOf(controller.get());
            if (!service.isStoppedBySelf()) return false;
            controller.destroy();
            app.getSystemService(NotificationManager.class).cancel(service.getLastForegroundNotificationId());
            return true;
        });
    }
}
