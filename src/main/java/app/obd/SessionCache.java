/*
 * Holds two maps from string to long and a set of strings, each created empty per instance; the
 * class has no methods, so callers use the fields directly.
 */
package app.obd;

import java.util.HashMap;
import java.util.HashSet;

public final class SessionCache {

    public static final SessionCacheCompanion Companion = new SessionCacheCompanion();

    public final HashMap<String, Long> entriesById = new HashMap<>();

    public final HashMap<String, Long> entriesByKey = new HashMap<>();

    public final HashSet<String> activeKeys = new HashSet<>();
}
