package app.obd;

/**
 * Has no members. RawDtc.Companion holds an instance.
 */
public final class RawDtcCompanion {
}
