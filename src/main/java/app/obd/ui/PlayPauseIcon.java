/*
 * Passes one icon to F.c0_2.a with modifier c_2.l(U.l_2.a, 32). It uses pauseIcon with "Jeda"
 * while playing and playIcon with "Putar" otherwise. The color is AppColors.accent when showLabel
 * is true and b0.u_2.c when it is false.
 */
package app.obd.ui;

import app.player.AppColors;
import app.player.MediaIcons;

public final class PlayPauseIcon implements b2.e_2 {
    public final boolean playing;
    public final boolean showLabel;

    public PlayPauseIcon(boolean isPlaying, boolean showLabel2) {
        playing = isPlaying;
        showLabel = showLabel2;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composer2;
        int i2;
        composer2 = (I.p_2) composer;
        i2 = ((Number) changed).intValue();

        // Q() replaces the icon call only when changed & 0x3 equals 2, as for 2 or 6, and
        // composer2.C() is true.
        if ((i2 & 0x3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            U.l_2 playPauseIconModifier = U.l_2.a;
            F.c0_2.a(playing ? MediaIcons.pauseIcon : MediaIcons.playIcon, playing ? "Jeda" : "Putar",
                    androidx.compose.foundation.layout.c_2.l(playPauseIconModifier, 32),
                    showLabel ? AppColors.accent : b0.u_2.c, composer2, 0x180, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
