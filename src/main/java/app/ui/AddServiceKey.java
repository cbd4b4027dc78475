/*
 * Defines a row key for an expense list that is identified by an optional item id. Two keys are
 * equal exactly when their ids are equal, and two null ids count as equal, so separately built
 * keys for the same item can match in maps and lists.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddServiceKey implements ExpenseRow
{
    public final Long itemId;
    
    public AddServiceKey(final Long itemId) {
        this.itemId = itemId;
    }
    
    public final Long getItemId() {
        return this.itemId;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddServiceKey)) {
            return false;
        }
        final AddServiceKey key = (AddServiceKey) other;
        if (!Intrinsics.areEqual(this.itemId, key.itemId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Long itemId = this.itemId;
        // A null id hashes to 0, which agrees with equals treating any two null ids as equal.
        return itemId == null ? 0 : itemId.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AddService(itemId=" + this.itemId + ")";
    }
}
