/*
 * Tests a device name against a fixed list of name fragments through StringMatch.matches. It
 * returns true at the first entry that matches and false if none does.
 */
package app.obd;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringMatch;

/** Checks a device name against the known OBD device names. */
public final class NameAllowlist {
    public static final List obdDeviceNames = CollectionsKt.listOf(new String[]{"obd", "elm", "v-link", "vlink", "obdii", "vgate", "icar", "konnwei"});

    public static boolean matches(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List allow = obdDeviceNames;
        boolean matched = false;
        // With an empty list the loop is skipped and the result is false. The same third argument,
        // true, is passed for every entry.
        if (allow == null || !allow.isEmpty()) {
            Iterator iterator = allow.iterator();
            do {
                if (!iterator.hasNext()) {
                    return matched;
                }
            } while (!StringMatch.matches(name, (String) iterator.next(), true));
            matched = true;
        }
        return matched;
    }
}
