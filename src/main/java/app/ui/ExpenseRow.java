package app.ui;

/**
 * Where the maintenance screen is: an item's detail (DetailKey), recording a service (AddServiceKey)
 * or the history (HistoryKey).
 */
public interface ExpenseRow {
}
