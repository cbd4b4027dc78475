/*
 * Defines a row key for a single item's detail, identified by a primitive long id. Equality and
 * hash depend only on that id, so two keys built separately for the same item match.
 */
package app.ui;

public final class DetailKey implements ExpenseRow
{
    public final long itemId;
    
    public DetailKey(final long itemId) {
        this.itemId = itemId;
    }
    
    public final long getItemId() {
        return this.itemId;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailKey)) {
            return false;
        }
        final DetailKey key = (DetailKey) other;
        // Because the id is primitive, it is compared by value and cannot be null.
        return this.itemId == key.itemId;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.itemId);
    }
    
    @Override
    public final String toString() {
        return "Detail(itemId=" + this.itemId + ")";
    }
}
