/*
 * Holds one of two click actions, chosen by which constructor is used. Variant 0 seeks the active
 * media session to a fraction of the track read from a mutable state. Variant 1 passes a trip's id
 * to a handler. Both end by setting the mutable state to null, whether or not the work ran.
 */
package app.obd.ui;

import android.media.session.MediaController;
import app.bluetooth.sync.TripEntity;
import app.media.MediaMonitor;
import app.media.NowPlaying;

public final class PlaybackSeekAction implements b2.a_2 {
    /**
     * Set to 0 or 1 by the constructors only. Any value other than 0 takes the trip branch.
     */
    public final int variant;
    public final I.c0_2 $positionState;
    public final Object $mediaSession;
    public final Object $source;

    public PlaybackSeekAction(I.c0_2 mutableState, MediaMonitor mediaMonitor, NowPlaying nowPlaying) {
        this.variant = 0;
        this.$positionState = mutableState;
        this.$mediaSession = mediaMonitor;
        this.$source = nowPlaying;
    }

    public PlaybackSeekAction(b2.c_2 clickHandler, TripEntity tripEntity, I.c0_2 mutableState) {
        this.variant = 1;
        this.$mediaSession = clickHandler;
        this.$source = tripEntity;
        this.$positionState = mutableState;
    }

    // 0: seek to the dragged position, otherwise report the trip id
    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                {
                    I.c0_2 mutableState = this.$positionState;
                    Number fraction = (Float) mutableState.getValue();
                    if (fraction != null) {
                        // The position is the fraction times durationMs, truncated to a long. For
                        // example, 0.25 of 200000 ms gives 50000. A null fraction, controller or
                        // transport controls skips the seek, but the state is still cleared.
                        long position = (long) (fraction.floatValue() * ((NowPlaying) this.$source).durationMs);
                        MediaController activeController = ((MediaMonitor) this.$mediaSession).findActiveController();
                        if (activeController != null) {
                            MediaController.TransportControls transportControls = activeController.getTransportControls();
                            if (transportControls != null) {
                                transportControls.seekTo(position);
                            }
                        }
                    }
                    mutableState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The id is passed as a Long exactly as stored on the trip, including null.
                    Long id = ((TripEntity) this.$source).id;
                    ((b2.c_2) this.$mediaSession).l(id);
                    this.$positionState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
