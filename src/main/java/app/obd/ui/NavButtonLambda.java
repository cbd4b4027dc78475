/*
 * Two-argument callback that passes a media icon, a text label, a size of 28 and the stored color
 * to F.c0_2.a. Kind 0 uses MediaIcons.previousIcon with "Sebelumnya", and any other kind uses
 * MediaIcons.nextIcon with "Berikutnya". Both branches return kotlin.Unit.
 */
package app.obd.ui;

import app.player.MediaIcons;

public final class NavButtonLambda implements b2.e_2 {
    public final int kind;
    public final long color;

    public NavButtonLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                // Only composer.Q() runs when changed & 3 equals 2 and composer.C() is true. For
                // example, changed 6 gives 2 and can skip, while changed 1 always makes the icon
                // call.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    F.c0_2.a(MediaIcons.previousIcon, "Sebelumnya", androidx.compose.foundation.layout.c_2.l(U.l_2.a, 28), color, composer, 432, 0);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    F.c0_2.a(MediaIcons.nextIcon, "Berikutnya", androidx.compose.foundation.layout.c_2.l(U.l_2.a, 28), color, composer2, 432, 0);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
