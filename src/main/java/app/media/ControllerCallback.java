/*
 * Passes controller events to the monitor: a metadata or playback change republishes the current
 * state, and a destroyed session makes the monitor query the active sessions again.
 */
package app.media;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class ControllerCallback extends MediaController.Callback {
    public final MediaMonitor monitor;

    public ControllerCallback(MediaMonitor mediaMonitor) {
        this.monitor = mediaMonitor;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        this.monitor.publishState();
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        this.monitor.publishState();
    }

    @Override
    public final void onSessionDestroyed() {
        // The dead controller leaves the tracked list only after the session manager is asked
        // again and the new list replaces it.
        this.monitor.refreshSessions();
    }
}
