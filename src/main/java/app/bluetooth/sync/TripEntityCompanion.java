package app.bluetooth.sync;

/**
 * Has no members. TripEntity.Companion holds an instance.
 */
public final class TripEntityCompanion {
}
