/*
 * A single shared route value for the service history, matched by equality when the home screen
 * picks its pane.
 */
package app.ui;

/** The service history. */
public final class ForecastItemContent implements ExpenseRow {
    public static final ForecastItemContent INSTANCE = new ForecastItemContent();

    private ForecastItemContent() {
    }

    @Override
    public final String toString() {
        return "ServiceHistory";
    }
}
