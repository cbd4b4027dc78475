package app.ui;

/** The home dashboard, the route with no other screen open. */
public final class EmptyState implements ExpenseRow {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
