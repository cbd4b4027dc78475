/*
 * Adapts a two-argument call into MusicScreensKt.PlaybackButtons, passing the stored expanded flag
 * and MediaMonitor along with the composer taken from the first argument. The second argument is
 * ignored, and $$changed, with bit 1 set, goes through I.d_2.V first.
 */
package app.obd.ui;

import app.media.MediaMonitor;
import app.ui3.MusicScreensKt;

public final class ExpandableContentWrapper implements b2.e_2 {
    public final int $$changed;
    public final boolean expanded;
    public final MediaMonitor mediaSession;

    public ExpandableContentWrapper(boolean expanded, MediaMonitor mediaSession, int i) {
        this.expanded = expanded;
        this.mediaSession = mediaSession;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int changed = I.d_2.V(this.$$changed | 1);
        MusicScreensKt.PlaybackButtons(this.expanded, this.mediaSession, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
