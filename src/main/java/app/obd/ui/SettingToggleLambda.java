/*
 * Compose redraw callback that redraws MusicScreensKt.SettingToggle with the captured checked
 * value, toggle handler, title and subtitle.
 */
package app.obd.ui;

import I.Composer;
import I.ComposeHelpers;
import kotlin.Unit;
import b2.ClickHandler;
import b2.Function2;
import app.ui3.MusicScreensKt;

public final class SettingToggleLambda implements Function2 {
    public final boolean checked;
    public final ClickHandler onToggle;
    public final String title;
    public final String subtitle;
    public final int changed;

    public SettingToggleLambda(final boolean checked, final ClickHandler onToggle, final String title, final String subtitle, final int changed) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be the Composer, and the second is ignored. Changed gets its
        // lowest bit set before ComposeHelpers.updateChangedFlags, so 0 becomes 1.
        MusicScreensKt.SettingToggle(this.checked, this.onToggle, this.title, this.subtitle, (Composer) o, ComposeHelpers.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
