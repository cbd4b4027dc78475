package D1;

import app.bluetooth.sync.DashboardItem;

/**
 * The key of a maintenance item's row in a lazy list: its item's id, so a row keeps its state when
 * the list is sorted again.
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DashboardItem) obj).item.id;
    }
}
