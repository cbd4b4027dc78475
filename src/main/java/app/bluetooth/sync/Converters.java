package app.bluetooth.sync;

/**
 * The DAO's type converters: enums are stored by name and read back with valueOf. The adapters
 * and QueryCallable write those conversions out where they bind and read, so it has no members.
 */
public final class Converters {
}
