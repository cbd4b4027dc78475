package app.bluetooth.sync;

/**
 * Has no members. AppDatabase.Companion holds an instance.
 */
public final class DatabaseCompanion {
}
