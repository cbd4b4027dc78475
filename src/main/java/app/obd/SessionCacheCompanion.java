/*
 * Empty type; SessionCache shares one instance of it through its static Companion field.
 */
package app.obd;

public final class SessionCacheCompanion {
}
