package k2;

/** Stands in for kotlin.text.StringsKt (obfuscated name): Q replace(char, char), S toIntOrNull(radix). */
public final class r_2 {
    private r_2() {
    }

    public static String Q(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static Integer S(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
