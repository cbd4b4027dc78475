package app.ui;

/**
 * OblaRixApp's companion object; it holds no members.
 */
public final class AppCompanion {
}
