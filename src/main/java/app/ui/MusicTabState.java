/*
 * A singleton route for the music pane; private construction leaves INSTANCE as its only value.
 */
package app.ui;

/** The music player. */
public final class MusicTabState implements ExpenseRow {
    public static final MusicTabState INSTANCE = new MusicTabState();

    private MusicTabState() {
    }

    @Override
    public final String toString() {
        return "Music";
    }
}
