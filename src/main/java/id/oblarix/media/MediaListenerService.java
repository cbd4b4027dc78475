/*
 * Notification listener service that adds no behaviour of its own.
 */
package id.oblarix.media;

import android.service.notification.NotificationListenerService;

public final class MediaListenerService extends NotificationListenerService {
}
