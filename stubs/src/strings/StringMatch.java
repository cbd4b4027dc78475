package strings;

/** Stands in for kotlin.text.StringsKt (invented name): matches is contains(other, ignoreCase). */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
