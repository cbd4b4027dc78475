/*
 * Stores the callback argument into e under the key f.id. Variant 0 stores it as a Boolean; every
 * other variant stores it as a String.
 */
package app.obd.ui;

import app.bluetooth.sync.MaintenanceItemEntity;
import S.CardScope;
import b2.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemValueSetter implements ClickHandler {
    public final int variant;
    public final CardScope e;
    public final MaintenanceItemEntity f;

    public ItemValueSetter(final CardScope e, final MaintenanceItemEntity f, final int variant) {
        this.variant = variant;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                // Unlike the String branches, this branch makes no null check.
                final Boolean b = (Boolean) o;
                this.e.put(this.f.id, b);
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String) o;
                // A null string fails here, so nothing is put into e.
                Intrinsics.checkNotNullParameter(s, "it");
                this.e.put(this.f.id, s);
                return Unit.INSTANCE;
            }
            default: {
                final String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "it");
                this.e.put(this.f.id, s);
                return Unit.INSTANCE;
            }
        }
    }
}
