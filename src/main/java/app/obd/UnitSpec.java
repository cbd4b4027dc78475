package app.obd;

/**
 * Has no members. TrendHistory.Companion holds an instance.
 */
public final class UnitSpec {
}
