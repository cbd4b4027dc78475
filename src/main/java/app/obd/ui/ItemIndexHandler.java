package app.obd.ui;

import b2.ClickHandler;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Arity 1 goes to Lambda. The variant is stored but does not change the result; an index outside
 * items throws from get.
 */
public final class ItemIndexHandler extends Lambda implements ClickHandler {
    public final int variant;
    public final List items;

    public ItemIndexHandler(final int variant, final List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        // The item is looked up, but no value is returned for it
        this.items.get(((Number) o).intValue());
        return null;
    }
}
