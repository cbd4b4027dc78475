package k2;

/** Stands in for kotlin.text.StringsKt (obfuscated name): Q replace(char, char) with its default ignoreCase. */
public final class r_2 {
    private r_2() {
    }

    public static String Q(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
