package app.obd;

/**
 * Has no members. SafeDivider.Companion holds an instance.
 */
public final class SafeDividerCompanion {
}
