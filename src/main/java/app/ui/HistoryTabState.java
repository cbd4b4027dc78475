/*
 * A singleton route for the settings pane; the private constructor keeps INSTANCE its only value.
 */
package app.ui;

/** The settings. */
public final class HistoryTabState implements ExpenseRow {
    public static final HistoryTabState INSTANCE = new HistoryTabState();

    private HistoryTabState() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
