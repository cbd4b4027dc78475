package app.obd;

/**
 * Has no members. TrimStabilityTracker.Companion holds an instance.
 */
public final class TrimTrackerCompanion {
}
