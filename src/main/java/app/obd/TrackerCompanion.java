package app.obd;

/**
 * Has no members. FuelTrimTracker.Companion holds an instance.
 */
public final class TrackerCompanion {
}
