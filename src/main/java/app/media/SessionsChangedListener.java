/*
 * Receives active-session changes from the session manager on the monitor's handler and passes the
 * new controller list to setControllers. An empty list stands in when the platform passes null.
 */
package app.media;

import collections.EmptyList;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MediaMonitor monitor;

    public SessionsChangedListener(MediaMonitor mediaMonitor) {
        this.monitor = mediaMonitor;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.monitor.setControllers(list);
    }
}
