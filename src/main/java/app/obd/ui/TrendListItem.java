/*
 * Lazy-list item lambda that draws the pairing status of one DeviceEvent per index. A row counts
 * as selected when the scan session's pairing value equals its address, and as connected when
 * enabled is false. A tap action bound to the row is cached and passed with these flags to
 * CarHealthKt.ShowPairStatus.
 */
package app.obd.ui;

import java.util.List;

import app.diagnostics.CarHealthKt;
import app.obd.DeviceEvent;
import app.obd.ScanState;
import kotlin.Unit;
import functions.ClickHandler;
import functions.DataSource;
import functions.ReadingSaver;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.EmptyValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrendListItem extends Lambda implements ReadingSaver {
    public final List items;
    public final ScanState data;
    public final boolean enabled;
    public final ClickHandler onClick;

    public TrendListItem(List list, ScanState clSession, boolean z, ClickHandler clickHandler) {
        super(4);
        this.items = list;
        this.data = clSession;
        this.enabled = z;
        this.onClick = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The unknown change state of the scope and the index is resolved through the composer.
        // Bits 4/2 and 32/16 record changed or unchanged, as in the other list items.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        // Skipping needs both inputs unchanged and the composer's permission.
        if ((changed & 147) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within items, otherwise get throws.
            DeviceEvent r = (DeviceEvent) this.items.get(i);
            composer.startGroup(-1983724670);
            // Intrinsics.areEqual tolerates nulls, so with no pairing a row whose address is null
            // is marked selected.
            boolean selected = Intrinsics.areEqual(this.data.pairing, r.address
);
            boolean connected = !this.enabled;
            composer.startGroup(-618178401);
            ClickHandler onClick = this.onClick;
            // Both changed checks always run because of the non-short-circuit |. The action is
            // rebuilt when the handler or the row changes.
            boolean invalid = composer.changed(onClick) | composer.changed(r);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyValue.EMPTY) {
                // NameSubmitAction mode 2 binds the click handler to this row.
                rememberedValue = new NameSubmitAction(onClick, r, 2);
                composer.updateRemembered(rememberedValue);
            }
            DataSource onPrimary = (DataSource) rememberedValue;
            composer.endGroup(false);
            // Changed bits 0 leave ShowPairStatus to compare its own arguments.
            CarHealthKt.ShowPairStatus(r, selected, connected, onPrimary, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
