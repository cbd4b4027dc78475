/*
 * Picks the same icon and string as PlayPauseIcon from playing, but with size argument 48 and no
 * color of its own: 0L is passed and the last int is 8.
 */
package app.obd.ui;

import app.player.MediaIcons;

public final class PlayPauseLargeIcon implements b2.e_2 {
    public final boolean playing;

    public PlayPauseLargeIcon(boolean isPlaying) {
        this.playing = isPlaying;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composer2 = (I.p_2) composer;
        int changedInt = ((Number) changed).intValue();
        // Returns after Q() only when both tests hold; with changed 2 and C() false, the icon is
        // still built.
        if (((changedInt) & 0x3) == 2) {
            boolean skipping = composer2.C();
            if (skipping) {
                composer2.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
        U.l_2 modifier = U.l_2.a;
        U.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
        boolean playing = this.playing;
        F.c0_2.a(playing ? MediaIcons.pauseIcon : MediaIcons.playIcon, playing ? "Jeda" : "Putar", iconModifier, 0L, composer2, 0x180, 8);
        return kotlin.Unit.INSTANCE;
    }
}
