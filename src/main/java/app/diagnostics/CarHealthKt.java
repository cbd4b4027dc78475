package app.diagnostics;

import app.dashboard.DashboardState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Health and diagnostics screens. Its composables come with the screens that use them; the Compose
 * helpers compiled into this class are grouped below.
 */
public final class CarHealthKt {
    private CarHealthKt() {
    }

    /**
     * One decimal with a comma, as the voice reads it: 12.34 gives "12,3".
     */
    public static String formatDecimalWithComma(double value) {
        return String.format(Locale.ROOT, "%.1f", value).replace('.', ',');
    }

    public static Set setOfElements(String[] elements) {
        return e2.a_2.W0(elements);
    }

    /**
     * The value of a field of the update config (config.js): {@code version: "1.2.0"},
     * {@code "sha256": '…'} or {@code sha256 = …}; null when the field is absent.
     */
    public static String readField(String body, String name) {
        Matcher matcher = Pattern.compile("[\"']?\\b" + Pattern.quote(name) + "[\"']?\\s*[:=]\\s*(?:\"([^\"]*)\"|'([^']*)'|([\\w.+-]+))").matcher(body);
        if (!matcher.find()) {
            return null;
        }
        String value = matcher.group(1) != null ? matcher.group(1) : matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
        return value.trim();
    }

    /** "1.12.3" (a leading v allowed) as its numbers; null when it is not such a version. */
    public static List<Integer> parseVersion(String version) {
        String text = version.trim();
        if (text.startsWith("v") || text.startsWith("V")) {
            text = text.substring(1);
        }
        if (!text.matches("\\d{1,9}(\\.\\d{1,9})*")) {
            return null;
        }
        List<Integer> parts = new ArrayList<>();
        for (String part : text.split("\\.")) {
            parts.add(Integer.parseInt(part));
        }
        return parts;
    }

    /** Whether [candidate] is a later version than [current]; 1.2 equals 1.2.0. */
    public static boolean isNewerVersion(String candidate, String current) {
        List<Integer> newer = parseVersion(candidate);
        List<Integer> old = parseVersion(current);
        if (newer == null || old == null) {
            return false;
        }
        for (int i = 0; i < Math.max(newer.size(), old.size()); i++) {
            int a = i < newer.size() ? newer.get(i) : 0;
            int b = i < old.size() ? old.get(i) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    // ---- Compose helpers compiled into this class ----

    /** {@code n.sp}: a TextUnit in sp, packed as Compose packs it. */
    public static long intToSp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** The setter of a delegated {@code var step by remember { mutableIntStateOf(…) }}. */
    public static void setIndex(DashboardState state, int value) {
        state.setIntValue(value);
    }
}
