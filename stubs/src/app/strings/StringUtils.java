package app.strings;

import java.util.List;

/** Stands in for kotlin.text.StringsKt (invented name): lines, trim. */
public final class StringUtils {
    private StringUtils() {
    }

    public static List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static CharSequence trim(String text) {
        return k2.k_2.p0(text);
    }
}
