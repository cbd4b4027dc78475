/*
 * Lazy-list item lambda that draws one recent-session row per index. It looks up the DeviceEvent
 * for the index and decides whether to draw a divider. It computes the row's enabled, selected and
 * connected flags, then passes them with cached tap and long-tap actions to
 * CarHealthKt.RecentSessionItem.
 */
package app.obd.ui;

import java.util.List;

import app.diagnostics.CarHealthKt;
import app.obd.DeviceEvent;
import app.player.IndicatorKt;
import collections.CollectionUtils;
import kotlin.Unit;
import functions.ClickHandler;
import functions.DataSource;
import functions.ReadingSaver;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.EmptyValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaugeSelectorItem extends Lambda implements ReadingSaver {
    public final List items;
    public final List gauges;
    public final String key;
    public final DeviceEvent selected;
    public final boolean invert;
    public final ClickHandler onTap;
    public final ClickHandler onLongTap;

    public GaugeSelectorItem(List list, List list2, String str, DeviceEvent obdReading, boolean z, ClickHandler clickHandler, ClickHandler clickHandler2) {
        // Arity 4 matches the item scope, the index, the composer and the changed bits.
        super(4);
        this.items = list;
        this.gauges = list2;
        this.key = str;
        this.selected = obdReading;
        this.invert = z;
        this.onTap = clickHandler;
        this.onLongTap = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        // The row is skipped only when both the scope and the index are known unchanged and the
        // composer permits skipping.
        if ((changed & 147) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items. A list count larger than items.size throws here.
            DeviceEvent r = (DeviceEvent) this.items.get(i);
            composer.startGroup(-1984511884);
            composer.startGroup(-618206136);
            // Every row but the first gets a divider drawn before it.
            Object liveFps = CollectionUtils.elementOrNull(this.gauges);
            if (!Intrinsics.areEqual(r, liveFps)) {
                IndicatorKt.ProgressIndicator(null, composer, 0);
            }
            composer.endGroup(false);
            // Intrinsics.areEqual tolerates nulls, so a null key enables a row whose address is
            // also null.
            boolean enabled = Intrinsics.areEqual(r.address, this.key);
            // With no selection, r.address is compared with null, so a row with a null key would count
            // as selected.
            boolean selected = Intrinsics.areEqual(this.selected != null ? this.selected.address
 : null, r.address);
            // Rows count as connected exactly when invert is false.
            boolean connected = !this.invert;
            composer.startGroup(-618198147);
            ClickHandler onTap = this.onTap;
            // The non-short-circuit | runs both changed checks on every pass, so each keeps its
            // slot current. The action is rebuilt when either the handler or the row differs.
            boolean invalid = composer.changed(onTap) | composer.changed(r);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyValue.EMPTY;
            if (invalid || rememberedValue == empty) {
                // NameSubmitAction mode 0 is used for the tap and mode 1 for the long tap, both
                // bound to this row.
                rememberedValue = new NameSubmitAction(onTap, r, 0);
                composer.updateRemembered(rememberedValue);
            }
            DataSource onPrimary = (DataSource) rememberedValue;
            composer.endGroup(false);
            composer.startGroup(-618196510);
            ClickHandler onLongTap = this.onLongTap;
            boolean invalid2 = composer.changed(onLongTap) | composer.changed(r);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new NameSubmitAction(onLongTap, r, 1);
                composer.updateRemembered(rememberedValue2);
            }
            DataSource onLong = (DataSource) rememberedValue2;
            composer.endGroup(false);
            // Changed bits 0 make RecentSessionItem compare all its arguments itself.
            CarHealthKt.RecentSessionItem(r, enabled, selected, connected, onPrimary, onLong, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
