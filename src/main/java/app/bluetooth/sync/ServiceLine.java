/*
 * Immutable value for one line of a service entry, tying a maintenance item id to an action with
 * an optional cost and spec. equals, hashCode and toString use all four fields.
 */
package app.bluetooth.sync;

import app.maintenance.ServiceAction;
import kotlin.jvm.internal.Intrinsics;

/** One line of a service entry: item, action, cost and spec. */
public final class ServiceLine {
    public final long itemId;
    public final ServiceAction action;
    /**
     * Both cost and spec may be null; equals treats two nulls as a match, and hashCode counts a
     * null as 0.
     */
    public final Long cost;
    public final String spec;

    public ServiceLine(long itemId, ServiceAction action, Long cost, String spec) {
        this.itemId = itemId;
        this.action = action;
        this.cost = cost;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceLine)) return false;
        ServiceLine serviceLine = (ServiceLine) other;
        if (itemId != serviceLine.itemId) return false;
        if (action != serviceLine.action) return false;
        if (!Intrinsics.areEqual(cost, serviceLine.cost)) return false;
        return Intrinsics.areEqual(spec, serviceLine.spec);
    }

    @Override
    public final int hashCode() {
        Long l = cost;
        // The fields are folded in the order itemId, action, cost, spec, with 31 as the
        // multiplier, matching the order equals uses.
        int hashCode = ((l == null ? 0 : l.hashCode()) + ((action.hashCode() + (Long.hashCode(itemId) * 31)) * 31)) * 31;
        String str = spec;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceLine(itemId=" + itemId + ", action=" + action + ", cost=" + cost + ", spec=" + spec + ")";
    }
}
