package app.ui;

/**
 * What the home screen shows (HomeContent's route): the dashboard (EmptyState), the OBD meter
 * (DefaultTabState), music (MusicTabState), the trip history (HistoryKey), the maintenance items
 * (HomeTabState), one item (DetailKey), a new service record (AddServiceKey), the service history
 * (ForecastItemContent) or the settings (HistoryTabState).
 */
public interface ExpenseRow {
}
