/*
 * Forwards each call unchanged to k2.k_2 or strings.StringMatch.
 */
package text;

import java.util.List;

/** Stands in for kotlin.text.StringsKt (invented name): split, isBlank, contains(other, ignoreCase). */
public final class StringUtils {
    private StringUtils() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return k2.k_2.k0(text, delimiters);
    }

    public static boolean isBlank(CharSequence text) {
        return k2.k_2.c0(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return strings.StringMatch.matches(text, other, ignoreCase);
    }
}
