package app.maintenance;

/**
 * Has no members. GpsConfig.Companion holds an instance.
 */
public final class GpsConfigCompanion {
}
