package app.obd;

/**
 * Has no members. TripTracker.Companion holds an instance.
 */
public final class TripTrackerCompanion {
}
