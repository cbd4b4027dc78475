package app.strings;

/** Stands in for kotlin.text.StringsKt (invented name): replace(oldValue, newValue). */
public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
