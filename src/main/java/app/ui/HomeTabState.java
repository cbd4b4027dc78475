/*
 * A singleton route for the maintenance list, matched by reference since equals is not overridden.
 */
package app.ui;

/** The maintenance items. */
public final class HomeTabState implements ExpenseRow {
    public static final HomeTabState INSTANCE = new HomeTabState();

    private HomeTabState() {
    }

    @Override
    public final String toString() {
        return "Maintenance";
    }
}
