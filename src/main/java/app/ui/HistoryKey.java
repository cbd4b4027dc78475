/*
 * Defines a stateless expense-row key. Every HistoryKey equals every other, and all of them share
 * one hash, so any two instances act as the same key.
 */
package app.ui;

public final class HistoryKey implements ExpenseRow
{
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryKey)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }
    
    @Override
    public final String toString() {
        return "History(trips=true)";
    }
}
