package app.ui;

/** The OBD meter, with its OBD menu. */
public final class DefaultTabState implements ExpenseRow {
    public static final DefaultTabState INSTANCE = new DefaultTabState();

    private DefaultTabState() {
    }

    @Override
    public final String toString() {
        return "Obd";
    }
}
