package k2;

import java.util.List;

/** Stands in for kotlin.text.StringsKt (obfuscated name): c0 isBlank, k0 split (with its default ignoreCase and limit). */
public final class k_2 {
    private k_2() {
    }

    public static boolean c0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List k0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
